package com.brivitro.mall.common.enums.vip;

/**
 * Deduction agreement status of a VIP account: 0 not signed, 1 signed.
 */
public enum VipSignStatusEnum {

    /** 未签约 */
    UN_SIGN(0),
    /** 已签约 */
    SIGN(1);

    private final int status;

    VipSignStatusEnum(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
