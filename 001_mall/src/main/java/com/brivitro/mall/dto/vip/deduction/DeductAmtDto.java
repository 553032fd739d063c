/*
 * Carries the inputs for one charge against an existing agreement: which agreement to charge, the
 * merchant's own order number, the title and description for the order, the amount, and where the
 * asynchronous result is sent. Every field starts null. The plain accessors set and read the
 * fields without any checks.
 */
package com.brivitro.mall.dto.vip.deduction;

import java.io.Serializable;

/**
 * One Alipay deduction under a signed periodic agreement.
 */
public class DeductAmtDto implements Serializable {

    /**
     * 协议号
     */
    private String agreementNo;

    /**
     * 商户订单号
     */
    private String outTradeNo;

    /**
     * 订单标题
     */
    private String subject;

    /**
     * 订单描述
     */
    private String body;

    /**
     * 扣款金额(元)
     */
    private Double amt;

    /**
     * 扣款异步通知地址
     */
    private String notifyUrl;

    public String getAgreementNo() {
        return agreementNo;
    }

    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Double getAmt() {
        return amt;
    }

    /**
     * The amount is in yuan, not in smaller units. The boxed Double stays null until this setter
     * runs.
     */
    public void setAmt(Double amt) {
        this.amt = amt;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }
}
