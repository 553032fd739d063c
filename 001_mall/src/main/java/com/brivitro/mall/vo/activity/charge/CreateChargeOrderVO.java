/*
 * Collects the outcome of creating an order. It holds a success flag with a failure reason, the
 * new order number, a redirect url for browser payment, and the values a WeChat page passes to its
 * JSAPI payment call. Only the fields relevant to a given outcome need to be filled; the rest stay
 * null.
 */
package com.brivitro.mall.vo.activity.charge;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Result of creating an H5 phone top-up order: either a failure reason, the WeChat H5 pay url,
 * or the JSAPI pay parameters with their signature.
 */
public class CreateChargeOrderVO implements Serializable {

    @ApiModelProperty(value = "是否成功")
    private boolean result;

    @ApiModelProperty(value = "失败原因")
    private String reason;

    @ApiModelProperty(value = "订单号")
    private String orderNo;

    @ApiModelProperty(value = "微信H5支付跳转地址")
    private String h5PayUrl;

    @ApiModelProperty(value = "公众号appId")
    private String appId;

    /**
     * Seconds as a String, so System.currentTimeMillis() must be divided by 1000 before it is
     * converted.
     */
    @ApiModelProperty(value = "时间戳(秒)")
    private String timeStamp;

    @ApiModelProperty(value = "随机字符串")
    private String nonceStr;

    /**
     * package is a reserved word in Java, so the JSAPI package value is kept under pkg. It holds
     * the whole prepay_id=... text, not only the id.
     */
    @ApiModelProperty(value = "统一下单接口返回的prepay_id参数值,格式 prepay_id=***")
    private String pkg;

    @ApiModelProperty(value = "签名类型")
    private String signType;

    @ApiModelProperty(value = "支付签名")
    private String paySign;

    /**
     * result is primitive, so an instance reads as failed (false) until setResult(true) is called.
     */
    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getH5PayUrl() {
        return h5PayUrl;
    }

    public void setH5PayUrl(String h5PayUrl) {
        this.h5PayUrl = h5PayUrl;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getPkg() {
        return pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    /**
     * paySign is computed over appId, timeStamp, nonceStr, package and signType. Changing any of
     * them after signing makes the signature no longer match.
     */
    public String getPaySign() {
        return paySign;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }
}
