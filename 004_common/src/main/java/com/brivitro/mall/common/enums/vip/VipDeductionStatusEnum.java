/*
 * Deduction states with int codes: deducting (0), succeeded (1) and failed (2), read through
 * getStatus() and getDesc().
 */
package com.brivitro.mall.common.enums.vip;

public enum VipDeductionStatusEnum {

    PAYING(0,"扣款中"),
    PAY_SUCCESS(1,"扣款成功"),
    PAY_FAIL(2,"扣款失败");
    private int status;
    private String desc;

    public int getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }

    VipDeductionStatusEnum(final int status, final String desc) {
        this.status = status;
        this.desc = desc;
    }

}
