package com.brivitro.mall.common.enums;

/**
 * Generic true/false flag stored as 1/0 (also the value of the deleted column).
 */
public enum TFEnum {

    /** 是 */
    T(1),
    /** 否 */
    F(0);

    private final Integer code;

    TFEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
