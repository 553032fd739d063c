package com.brivitro.mall.common.enums.vip;

/**
 * What happens when a signing notification arrives: 0 first period free, 1 deduct at once,
 * 2 pay with a coupon.
 */
public enum SignDirectPayEnum {

    /** 首期免费 */
    FIRST_FREE_FEE(0),
    /** 立即扣款 */
    DIRECT_DEDUCT(1),
    /** 使用券支付 */
    COUPON_PAY(2);

    private final int type;

    SignDirectPayEnum(int type) {
        this.type = type;
    }

    public int type() {
        return type;
    }
}
