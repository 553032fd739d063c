/*
 * Names the delivery coupon to exchange by its id.
 */
package com.brivitro.mall.cond.unicom;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Min;

public class UnicomExpressCouponExchangeCond {

    @Min(value = 1, message = "快递券不存在！")
    @ApiModelProperty(value = "快递券id",required = true)
    private Long couponId;


    public Long getCouponId() {
        return couponId;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }
}
