/*
 * Request body for a card-type member sale. It adds account, product code, phone, order id and
 * notify URL to the merchantId inherited from KmBaseReq. Each setter stores its argument and
 * returns this, so a request can be built in one chained expression, such as new
 * KmMemberCardSellReq().setChargeAccount(a).setPhone(p).
 */
package com.brivitro.mall.common.util.km.req;

import com.alibaba.fastjson.annotation.JSONField;

public class KmMemberCardSellReq extends KmBaseReq {

    /** 会员账号 */
    @JSONField(name = "chargeAccount")
    private String chargeAccount;

    /** 产品编码 */
    @JSONField(name = "merchantProductCode")
    private String merchantProductCode;

    /** 手机号 */
    @JSONField(name = "phone")
    private String phone;

    /** 快马订单号 */
    @JSONField(name = "merchantOrderId")
    private String merchantOrderId;

    /** 回调地址 */
    @JSONField(name = "merchantNotifyUrl")
    private String merchantNotifyUrl;

    public String getChargeAccount() {
        return chargeAccount;
    }

    public String getMerchantProductCode() {
        return merchantProductCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getMerchantOrderId() {
        return merchantOrderId;
    }

    public String getMerchantNotifyUrl() {
        return merchantNotifyUrl;
    }

    /**
     * setMerchantId from KmBaseReq returns void, so it must come last in a chain of these setters
     * or go in its own statement.
     */
    public KmMemberCardSellReq setChargeAccount(final String chargeAccount) {
        this.chargeAccount = chargeAccount;
        return this;
    }

    public KmMemberCardSellReq setMerchantProductCode(final String merchantProductCode) {
        this.merchantProductCode = merchantProductCode;
        return this;
    }

    public KmMemberCardSellReq setPhone(final String phone) {
        this.phone = phone;
        return this;
    }

    public KmMemberCardSellReq setMerchantOrderId(final String merchantOrderId) {
        this.merchantOrderId = merchantOrderId;
        return this;
    }

    public KmMemberCardSellReq setMerchantNotifyUrl(final String merchantNotifyUrl) {
        this.merchantNotifyUrl = merchantNotifyUrl;
        return this;
    }
}
