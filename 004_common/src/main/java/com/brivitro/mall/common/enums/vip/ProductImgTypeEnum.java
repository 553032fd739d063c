/*
 * Product image kinds, main image (1) or detail image (2). The constructor unboxes its Integer
 * argument into the int type.
 */
package com.brivitro.mall.common.enums.vip;

public enum ProductImgTypeEnum {

    MAIN_IMG(1, "主图"),
    DETAIL_IMG(2, "详情图");

    private int type;
    private String name;

    ProductImgTypeEnum(Integer categoryId, String categoryName) {
        type = categoryId;
        name = categoryName;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
