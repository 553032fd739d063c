/*
 * Serializable response for claiming a subsidy whose only content is the coupon address string,
 * passed through unchanged by its getter and setter.
 */
package com.brivitro.mall.vo.subsidy;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 领取补贴Vo
 */
public class ReceiveSubsidyVo implements Serializable {

    @ApiModelProperty("补贴金券地址")
    private String couponUrl;

    public String getCouponUrl() {
        return couponUrl;
    }

    public void setCouponUrl(String couponUrl) {
        this.couponUrl = couponUrl;
    }
}
