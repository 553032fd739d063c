/*
 * Carries the one product id that an exchange order needs; bean validation, where it is applied,
 * rejects a null id with the message on the field.
 */
package com.brivitro.mall.cond.vip.order;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
 * Places an exchange order for one VIP product.
 */
public class VipPlaceOrderCond implements Serializable {

    @NotNull(message = "商品id不能为空！")
    @ApiModelProperty("会员商品id")
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
