/*
 * Holds the data of an incoming sale callback: status, error message, both order ids, the member
 * account and the issued cards. Unlike the outbound requests, it does not extend KmBaseReq, so it
 * has no merchantId. Its setters return void in standard bean style, so fastjson can fill it from
 * a JSON body. status stays a raw string and is not converted to KmOrderStatusEnum here.
 */
package com.brivitro.mall.common.util.km.req;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class KmSellCallbackReq implements Serializable {


    /** 状态 */
    @JSONField(name = "status")
    private String status;

    /** 描述 */
    @JSONField(name = "errorMsg")
    private String errorMsg;

    /** 快马订单号 */
    @JSONField(name = "merchantOrderId")
    private String merchantOrderId;

    /** 天货orderId */
    @JSONField(name = "skyOrderId")
    private String skyOrderId;

    /** 会员帐号 */
    @JSONField(name = "chargeAccount")
    private String chargeAccount;

    /**
     * Elements are KmCardInfoReq. The field stays null when the JSON has no cardList key, so check
     * for null before iterating.
     */
    @JSONField(name = "cardList")
    private List<KmCardInfoReq> cardList;

    public String getStatus() {
        return status;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getMerchantOrderId() {
        return merchantOrderId;
    }

    public String getSkyOrderId() {
        return skyOrderId;
    }

    public String getChargeAccount() {
        return chargeAccount;
    }

    /**
     * Returns the stored list itself, so changes made by the caller also change this object.
     */
    public List<KmCardInfoReq> getCardList() {
        return cardList;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setErrorMsg(final String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setMerchantOrderId(final String merchantOrderId) {
        this.merchantOrderId = merchantOrderId;
    }

    public void setSkyOrderId(final String skyOrderId) {
        this.skyOrderId = skyOrderId;
    }

    public void setChargeAccount(final String chargeAccount) {
        this.chargeAccount = chargeAccount;
    }

    public void setCardList(final List<KmCardInfoReq> cardList) {
        this.cardList = cardList;
    }
}
