/*
 * Gathers the inputs for one payment that also signs a periodic deduction: user and login ids, the
 * period type and count, the first execution date as a string, the amount, the merchant order
 * number and two callback addresses. Fields start null, and the setters take any value.
 */
package com.brivitro.mall.dto.vip.agreement;

import java.io.Serializable;

/**
 * Parameters for paying the first period and signing the Alipay periodic deduction in one
 * app payment.
 */
public class CreatePaySignAgreementDto implements Serializable {

    /**
     * 当前用户编码，仅用于日志
     */
    private String currentUserId;

    /**
     * 外部登录号，为空时不传
     */
    private String externalLogonId;

    /**
     * 周期类型
     */
    private String periodType;

    /**
     * 周期数
     */
    private Integer period;

    /**
     * 首次执行时间 yyyy-MM-dd
     */
    private String executeTime;

    /**
     * 支付金额，也是单次扣款金额(元)
     */
    private Double amt;

    /**
     * 商户订单号
     */
    private String outTradeNo;

    /**
     * 支付异步通知地址
     */
    private String notifyUrl;

    /**
     * 签约异步通知地址
     */
    private String signNotifyUrl;

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    public String getExternalLogonId() {
        return externalLogonId;
    }

    public void setExternalLogonId(String externalLogonId) {
        this.externalLogonId = externalLogonId;
    }

    public String getPeriodType() {
        return periodType;
    }

    public void setPeriodType(String periodType) {
        this.periodType = periodType;
    }

    /**
     * period is a boxed Integer, so null, zero and negative counts can all be stored. No range is
     * enforced here.
     */
    public Integer getPeriod() {
        return period;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    /**
     * executeTime is kept as a plain String. No parsing or format check happens when it is set, so
     * a malformed date is stored unchanged.
     */
    public String getExecuteTime() {
        return executeTime;
    }

    public void setExecuteTime(String executeTime) {
        this.executeTime = executeTime;
    }

    /**
     * amt is a Double, a binary floating value, so an amount such as 0.1 is held only
     * approximately. Anyone reading it for a money field gets that approximate value as is.
     */
    public Double getAmt() {
        return amt;
    }

    public void setAmt(Double amt) {
        this.amt = amt;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public String getSignNotifyUrl() {
        return signNotifyUrl;
    }

    public void setSignNotifyUrl(String signNotifyUrl) {
        this.signNotifyUrl = signNotifyUrl;
    }
}
