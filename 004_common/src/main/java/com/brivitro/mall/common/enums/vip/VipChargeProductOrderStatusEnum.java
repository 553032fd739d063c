/*
 * Charge results of a member product order. Unlike ChargeOrderChargeStatusEnum, success is 0,
 * failure is 1 and processing is 2.
 */
package com.brivitro.mall.common.enums.vip;

public enum VipChargeProductOrderStatusEnum {


    /**
     * 0-成功 1-失败 2-充值中
     */
    SUCCESS(0, "成功"),
    FAIL(1, "失败"),
    PROCESSING(2, "充值中");
    /**
     * 充值状态
     */
    private int status;
    /**
     * 状态描述
     */
    private String desc;

    private VipChargeProductOrderStatusEnum(int code, String desc) {
        this.status = code;
        this.desc = desc;
    }

    public int status() {
        return status;
    }

    public String desc() {
        return desc;
    }
}
