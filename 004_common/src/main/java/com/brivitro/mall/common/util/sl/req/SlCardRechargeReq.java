/*
 * Card recharge request that signs itself. setSignData joins appId, orderId, account, productCode
 * and timestamp with a secret literal, MD5-hashes the text and stores it through the inherited
 * setSign. The amount field is sent but not signed.
 */
package com.brivitro.mall.common.util.sl.req;

import com.commons.base.utils.MD5Utils;

public class SlCardRechargeReq extends SlBaseReq {

    /**
     * 订单号
     */
    private String orderId;


    /**
     * 充值账号
     */
    private String account;

    /**
     * 充值金额
     */
    private String amount;

    /**
     * 商品编码
     */
    private String productCode;

    /**
     * Call this once every signed field and the inherited appId and timestamp are set, because a
     * later change leaves a stale sign. The order is appId, orderId, account, productCode,
     * timestamp, appSecret, and a null field appears as "null".
     */
    public void setSignData() {
        StringBuilder sb = new StringBuilder()
                .append("appId=").append(super.getAppId())
                .append("&orderId=").append(orderId)
                .append("&account=").append(account)
                .append("&productCode=").append(productCode)
                .append("&timestamp=").append(super.getTimestamp())
                .append("&appSecret=").append("YOUR_APP_SECRET");

        super.setSign(MD5Utils.getMD5Code(sb.toString()));
    }

    public String getOrderId() {
        return orderId;
    }

    public String getAccount() {
        return account;
    }

    public String getAmount() {
        return amount;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setAccount(final String account) {
        this.account = account;
    }

    public void setAmount(final String amount) {
        this.amount = amount;
    }

    public void setProductCode(final String productCode) {
        this.productCode = productCode;
    }
}
