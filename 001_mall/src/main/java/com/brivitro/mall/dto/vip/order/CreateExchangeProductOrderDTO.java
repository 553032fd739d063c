/*
 * Request body for exchanging a product: which SKU, how many, and who receives it at what phone
 * number and address. The fields are plain holders with no validation, so a null or zero quantity
 * passes through unchanged.
 */
package com.brivitro.mall.dto.vip.order;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * @desc 兑换商品的DTO对象
 */
public class CreateExchangeProductOrderDTO implements Serializable {


    /**
     * 产品SKU的ID
     */
    @ApiModelProperty("产品sku的ID")
    private Long skuId;

    @ApiModelProperty("兑换商品的数量")
    private Integer quantity;

    @ApiModelProperty("收货人")
    private String receiverName;

    @ApiModelProperty("收货人手机号")
    private String receiverMobile;

    @ApiModelProperty("收获地址")
    private String receiverAddress;

    @Override
    public String toString() {
        // Builds a readable dump of every field: the id and quantity appear bare, while the three
        // receiver strings are wrapped in single quotes, so a null receiver shows as 'null'.
        return "CreateExchangeProductOrderDTO{" +
                "skuId=" + skuId +
                ", quantity=" + quantity +
                ", receiverName='" + receiverName + '\'' +
                ", receiverMobile='" + receiverMobile + '\'' +
                ", receiverAddress='" + receiverAddress + '\'' +
                '}';
    }

    public Long getSkuId() {
        return skuId;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setQuantity(final Integer quantity) {
        this.quantity = quantity;
    }

    public void setReceiverName(final String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverMobile(final String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setReceiverAddress(final String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }
}
