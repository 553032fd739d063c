/*
 * Codes the two subsidy page types, waybill page as 1 and product list page as 2, each with a
 * display label.
 */
package com.brivitro.mall.common.enums;

public enum UserSubsidyTypeEnum {

    WAYBILL(1, "运单页"),
    PRODUCT_LIST(2, "商品列表页");

    private final int type;
    private final String value;

    UserSubsidyTypeEnum(final int type, final String value) {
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
