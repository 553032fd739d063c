package com.brivitro.mall.dto.vip.charge;

import com.brivitro.mall.dto.BaseDto;

/**
 * Puts the charge product with this id on (1) or off (0) the shelf; fields are copied onto
 * VipChargeProductEntity by name.
 */
public class VipChargeProductUpdateDto extends BaseDto {

    /**
     * 商品状态 0:下架 1:上架
     */
    private Integer productStatus;

    public Integer getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(Integer productStatus) {
        this.productStatus = productStatus;
    }
}
