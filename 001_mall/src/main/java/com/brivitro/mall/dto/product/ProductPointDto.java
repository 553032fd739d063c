/*
 * Parameter bean on BaseParam for a points-product request, holding type, sort, goods id, amount
 * and address id. Its setters return this so they can be chained, and the class also declares
 * Serializable itself.
 */
package com.brivitro.mall.dto.product;

import com.brivitro.mall.common.entity.BaseParam;

import java.io.Serializable;

public class ProductPointDto extends BaseParam implements Serializable {

    private Integer type;
    /**
     * Sort starts at 5, so a request that never sets it uses 5; passing null to setSort removes
     * that default, and getSort then returns null.
     */
    private Integer sort = 5;
    private String goodsId;
    /**
     * Amount is an Integer with no lower bound here, so zero or negative values are passed on
     * unchanged.
     */
    private Integer amount;
    private Long addressId;

    public Integer getAmount() {
        return amount;
    }

    public ProductPointDto setAmount(Integer amount) {
        this.amount = amount;
        return this;
    }

    public Long getAddressId() {
        return addressId;
    }

    public ProductPointDto setAddressId(Long addressId) {
        this.addressId = addressId;
        return this;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public ProductPointDto setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public Integer getType() {
        return type;
    }

    public ProductPointDto setType(Integer type) {
        this.type = type;
        return this;
    }

    public Integer getSort() {
        return sort;
    }

    public ProductPointDto setSort(Integer sort) {
        this.sort = sort;
        return this;
    }
}
