/*
 * Holds the four values a page passes to wx.config: the official account id, a timestamp in
 * seconds, a random string and the signature. All are Strings and stay null until set.
 */
package com.brivitro.mall.vo.activity.charge;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Parameters for wx.config of the WeChat JS-SDK on the top-up page.
 */
public class GetWxJsApiParamsVO implements Serializable {

    @ApiModelProperty(value = "公众号appId")
    private String appId;

    /**
     * Spelled timestamp in lower case, unlike timeStamp in CreateChargeOrderVO, so the two
     * payloads expose different property names.
     */
    @ApiModelProperty(value = "时间戳(秒)")
    private String timestamp;

    @ApiModelProperty(value = "随机字符串")
    private String nonceStr;

    @ApiModelProperty(value = "签名")
    private String signature;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    /**
     * The signature is bound to the timestamp and nonceStr sent with it. All three must come from
     * the same signing step.
     */
    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
