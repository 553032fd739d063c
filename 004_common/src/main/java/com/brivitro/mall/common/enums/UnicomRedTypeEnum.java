/*
 * Names three red-packet usage types with integer codes 1 to 3 and display labels. The fields are
 * final, and no lookup by code exists.
 */
package com.brivitro.mall.common.enums;

public enum UnicomRedTypeEnum {


    EXCHANGE_RED(1, "兑换红包"),
    BUY(2, "购买商品"),
    EXCHANGE_EXPRESS(3, "兑换快递金");

    private final int type;
    private final String value;

    UnicomRedTypeEnum(final int type, final String value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
