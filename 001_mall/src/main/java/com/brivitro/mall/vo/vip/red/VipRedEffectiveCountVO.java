/*
 * Wraps a single red-packet count so it can be returned as one serializable object, and the count
 * is a nullable Integer.
 */
package com.brivitro.mall.vo.vip.red;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class VipRedEffectiveCountVO implements Serializable {

    @ApiModelProperty(value = "红包个数")
    private Integer vipRedCount;

    public Integer getVipRedCount() {
        return vipRedCount;
    }

    public void setVipRedCount(Integer vipRedCount) {
        this.vipRedCount = vipRedCount;
    }
}
