/*
 * Wraps the one value returned after placing an order, a link string that stays null until
 * setTbkUrl is called.
 */
package com.brivitro.mall.vo.vip.order;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * @Description 下单返回对象
 */
public class VipPlaceOrderVo  implements Serializable {

    @ApiModelProperty("淘宝客链接")
    private String tbkUrl;

    public String getTbkUrl() {
        return tbkUrl;
    }

    public void setTbkUrl(final String tbkUrl) {
        this.tbkUrl = tbkUrl;
    }
}
