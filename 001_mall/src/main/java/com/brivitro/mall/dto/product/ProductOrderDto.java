/*
 * Order parameter bean built on BaseParam, holding an order type, an order number and an address
 * id, with setters that can be chained.
 */
package com.brivitro.mall.dto.product;

import com.brivitro.mall.common.entity.BaseParam;

public class ProductOrderDto extends BaseParam {

    /**
     * Type defaults to 0, so a bean that never calls setType reads as the 0 case; setType(null)
     * removes that default.
     */
    private Integer type = 0;  //0.立即购买 1.购物车
    private String orderNo;
    private Long addressId;

    public Long getAddressId() {
        return addressId;
    }

    public ProductOrderDto setAddressId(Long addressId) {
        this.addressId = addressId;
        return this;
    }

    public Integer getType() {
        return type;
    }

    public ProductOrderDto setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public ProductOrderDto setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }
}
