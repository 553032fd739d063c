/*
 * Order-placement request with goods id, coupon id, and a flag for paying with points.
 */
package com.brivitro.mall.cond.unicom;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

public class UnicomPlaceOrderCond {
    /**
     * Both ids must be non-blank, but only when a validator runs on this bean.
     */
    @NotBlank(message = "请输入商品id！")
    @ApiModelProperty("商品id")
    private String goodsId;

    @NotBlank(message = "请输入券id！")
    @ApiModelProperty("券id")
    private String quanId;

    /**
     * Defaults to true, so a request that leaves the field out is treated as a points exchange.
     * setPointsExchange(null) leaves it null, and unboxing that null would throw
     * NullPointerException.
     */
    @ApiModelProperty("是否积分兑换 是:true 否:false")
    private Boolean pointsExchange = true;

    public String getGoodsId() {
        return goodsId;
    }

    public String getQuanId() {
        return quanId;
    }

    public Boolean getPointsExchange() {
        return pointsExchange;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }

    public void setPointsExchange(Boolean pointsExchange) {
        this.pointsExchange = pointsExchange;
    }
}
