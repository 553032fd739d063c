package com.brivitro.mall.cond.vip.product;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
 * Asks for the detail of one listed product by id.
 */
public class VipExchangeProductCond implements Serializable {

    @NotNull(message = "商品id不能为空！")
    @ApiModelProperty("商品id")
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
