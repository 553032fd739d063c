/*
 * Request body for a member sale. It has the same fields as KmMemberCardSellReq plus the creator's
 * ip, all on top of the inherited merchantId. Each setter stores its argument and returns this, so
 * a request is built by chaining. setMerchantId returns void, so it has to come last or go in a
 * separate statement.
 */
package com.brivitro.mall.common.util.km.req;

import com.alibaba.fastjson.annotation.JSONField;

public class KmMemberSellReq extends KmBaseReq {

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

    /** 创建ip */
    @JSONField(name = "ip")
    private String ip;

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

    public String getIp() {
        return ip;
    }

    public KmMemberSellReq setChargeAccount(final String chargeAccount) {
        this.chargeAccount = chargeAccount;
        return this;
    }

    public KmMemberSellReq setMerchantProductCode(final String merchantProductCode) {
        this.merchantProductCode = merchantProductCode;
        return this;
    }

    public KmMemberSellReq setPhone(final String phone) {
        this.phone = phone;
        return this;
    }

    public KmMemberSellReq setMerchantOrderId(final String merchantOrderId) {
        this.merchantOrderId = merchantOrderId;
        return this;
    }

    public KmMemberSellReq setMerchantNotifyUrl(final String merchantNotifyUrl) {
        this.merchantNotifyUrl = merchantNotifyUrl;
        return this;
    }

    /**
     * Accepts null and any string unchanged, then returns this for further chaining.
     */
    public KmMemberSellReq setIp(final String ip) {
        this.ip = ip;
        return this;
    }
}
