/*
 * Serializable order-placement response whose only content is the tbkUrl link string, set and read
 * through a plain setter and getter.
 */
package com.brivitro.mall.vo.subsidy;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 补贴下单Vo
 */
public class SubsidyPlaceOrderVo implements Serializable {

    @ApiModelProperty("淘宝客链接")
    private String tbkUrl;

    public String getTbkUrl() {
        return tbkUrl;
    }

    public void setTbkUrl(String tbkUrl) {
        this.tbkUrl = tbkUrl;
    }
}
