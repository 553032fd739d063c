package com.brivitro.mall.common.enums;

/**
 * Status of an express pay order, also the local answer to a pay status check: -1 when no order
 * is found, 0 paying, 1 paid, 2 failed.
 */
public enum PayStatusEnum {

    /** 订单不存在 */
    NO_EXIT(-1),
    /** 支付中 */
    PAYING(0),
    /** 支付成功 */
    PAYED(1),
    /** 支付失败 */
    PAY_FAIL(2);

    private final Integer code;

    PayStatusEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
