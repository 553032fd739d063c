package com.brivitro.mall.common.enums;

/**
 * Business source of a pay order.
 */
public enum PayOrderSourceEnum {

    /** 快递寄件 */
    EXPRESS_PRODUCT(1);

    private final Integer code;

    PayOrderSourceEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
