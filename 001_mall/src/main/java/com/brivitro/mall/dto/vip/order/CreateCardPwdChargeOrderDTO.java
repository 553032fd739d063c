/*
 * Request body for creating a card-and-password charge order; the only input is the SKU id, which
 * this class stores unchecked, null included.
 */
package com.brivitro.mall.dto.vip.order;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class CreateCardPwdChargeOrderDTO implements Serializable {

    /**
     * 产品SKU的ID
     */
    @ApiModelProperty("产品sku的ID")
    private Long skuId;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }
}
