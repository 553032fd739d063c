/*
 * Request for placing a subsidy order, naming the goods id and coupon id as strings.
 */
package com.brivitro.mall.cond.subsidy;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

public class SubsidyPlaceOrderCond{
    @NotBlank(message = "请输入商品id！")
    @ApiModelProperty("商品id")
    private String goodsId;

    @NotBlank(message = "请输入券id！")
    @ApiModelProperty("券id")
    private String quanId;

    public String getGoodsId() {
        return goodsId;
    }

    public String getQuanId() {
        return quanId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }
}
