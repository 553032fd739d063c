/*
 * Replies to an order placement with the link to open and a flag for whether the points cover the
 * exchange.
 */
package com.brivitro.mall.vo.unicom;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class UnicomPlaceOrderVo implements Serializable {
    @ApiModelProperty(value = "淘宝客链接")
    private String tbkUrl;

    @ApiModelProperty(value = "是否有足够积分兑换 1:是 0:否")
    private Integer hasPointsStatus = 0;

    public String getTbkUrl() {
        return tbkUrl;
    }

    public Integer getHasPointsStatus() {
        return hasPointsStatus;
    }

    public void setTbkUrl(final String tbkUrl) {
        this.tbkUrl = tbkUrl;
    }

    public void setHasPointsStatus(final Integer hasPointsStatus) {
        this.hasPointsStatus = hasPointsStatus;
    }
}
