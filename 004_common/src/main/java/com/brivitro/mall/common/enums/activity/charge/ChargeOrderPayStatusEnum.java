/*
 * Payment and refund states of a charge order, with codes 0 to 7 and Chinese labels read through
 * status() and desc(). UNKNOWN (7) marks a result that is not known.
 */
package com.brivitro.mall.common.enums.activity.charge;

public enum ChargeOrderPayStatusEnum {

    /**
     * 0-未支付 1-支付中 2-支付成功 3-支付失败 4-退款中 5-退款成功 6-退款失败 7-未知
     */
    NO_PAY(0, "未支付"),
    PAYING(1, "支付中"),
    PAY_SUCCESS(2, "支付成功"),
    PAY_FAIL(3, "支付失败"),
    REFUNDING(4, "退款中"),
    REFUND_SUCCESS(5, "退款成功"),
    REFUND_FAIL(6, "退款失败"),
    UNKNOWN(7, "未知结果");

    /**
     * 支付状态
     */
    private int status;
    /**
     * 状态描述
     */
    private String desc;

    private ChargeOrderPayStatusEnum(int code, String desc) {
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
