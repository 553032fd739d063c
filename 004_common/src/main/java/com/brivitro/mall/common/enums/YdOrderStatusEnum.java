/*
 * Defines two order payment states, paying as 1 and paid as 2, each with a fixed display label.
 */
package com.brivitro.mall.common.enums;

public enum YdOrderStatusEnum {

    PAYING(1,"支付中"),
    PAYED(2,"支付完成");

    private final int status;
    private final String value;

    YdOrderStatusEnum(final int status, final String value) {
        this.status = status;
        this.value = value;
    }

    public int getStatus() {
        return status;
    }

    public String getValue() {
        return value;
    }
}
