package com.brivitro.mall.common.enums.vip;

/**
 * Type of a VIP charge order: 1 phone fee charge, 2 member rights charge.
 */
public enum VipChargeProductOrderTypeEnum {

    /** 话费充值 */
    PHONE_FEE_CHARGE(1),
    /** 权益充值 */
    MEMBER_RIGHTS_CHARGE(2);

    private final int code;

    VipChargeProductOrderTypeEnum(int code) {
        this.code = code;
    }

    public int code() {
        return code;
    }
}
