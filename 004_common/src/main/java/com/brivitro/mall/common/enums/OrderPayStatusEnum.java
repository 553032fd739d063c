package com.brivitro.mall.common.enums;

/**
 * Pay status of a product order: 0 not paid, 1 paid.
 */
public enum OrderPayStatusEnum {

    /** 未支付 */
    UPAYED(0),
    /** 已支付 */
    PAYED(1);

    private final Integer code;

    OrderPayStatusEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
