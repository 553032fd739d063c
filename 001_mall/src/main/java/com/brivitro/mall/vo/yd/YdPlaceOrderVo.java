package com.brivitro.mall.vo.yd;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 移动积分兑换红包下单结果: the exchange page to redirect the user to.
 */
public class YdPlaceOrderVo implements Serializable {

    @ApiModelProperty(value = "兑换下单跳转地址")
    private String redirectUrl;

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
