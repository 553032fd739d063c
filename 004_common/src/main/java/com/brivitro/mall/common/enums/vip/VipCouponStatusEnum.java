/*
 * Member coupon states by int code: not received (0), received but unused (1), redeemed (2),
 * voided (3) and expired (4).
 */
package com.brivitro.mall.common.enums.vip;

public enum VipCouponStatusEnum {

    NOT_RECEIVED(0, "未领取"),
    RECEIVED_NO_USED(1, "已领取"),
    USED(2, "已核销"),
    INVALID(3, "已作废"),
    EXPIRED(4, "已过期");

    private int status;
    private String desc;

    private VipCouponStatusEnum(int status, String desc) {
        this.status = status;
        this.desc = desc;
    }


    public int status() {
        return status;
    }

    public String desc() {
        return desc;
    }
}
