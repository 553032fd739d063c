/*
 * Request condition naming a delivery-coupon channel, serializable for transport.
 */
package com.brivitro.mall.cond.express;

import com.brivitro.mall.common.enums.ExpressCouponEnum;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class ExpressCouponCond implements Serializable {
    /**
     * Defaults to the VIP_KDQ enum entry's channel, so a request that omits channel still has one.
     */
    @ApiModelProperty("渠道名称")
    private String channel = ExpressCouponEnum.VIP_KDQ.getChannel();

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
