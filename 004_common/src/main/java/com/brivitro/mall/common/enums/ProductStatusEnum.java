package com.brivitro.mall.common.enums;

/**
 * Shelf status of a product: 0 off the shelf, 1 on the shelf.
 */
public enum ProductStatusEnum {

    /** 下架 */
    PRODUCT_DOWN(0),
    /** 上架 */
    PRODUCT_UP(1);

    private final Integer status;

    ProductStatusEnum(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }
}
