/*
 * Charge states of a charge order, each an int code from 0 to 3 with a Chinese label, read through
 * status() and desc().
 */
package com.brivitro.mall.common.enums.activity.charge;

public enum ChargeOrderChargeStatusEnum {


    /**
     * 0-未充值 1-充值中 2-充值成功 3-充值失败
     */
    NO_CHARGE(0, "未充值"),
    PROCESSING(1, "充值中"),
    SUCCESS(2, "成功"),
    FAIL(3, "失败");

    /**
     * 充值状态
     */
    private int status;
    /**
     * 状态描述
     */
    private String desc;

    /**
     * The code argument is stored as status.
     */
    private ChargeOrderChargeStatusEnum(int code, String desc) {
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
