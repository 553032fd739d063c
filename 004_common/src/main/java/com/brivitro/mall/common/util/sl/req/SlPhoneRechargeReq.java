/*
 * Phone top-up request that signs itself with a separate phone secret literal. setSignData hashes
 * appId, orderId, account, range, amount and timestamp, in that order, with MD5 and stores the
 * digest via setSign. Unlike the card and video requests, this one signs amount and has no
 * productCode.
 */
package com.brivitro.mall.common.util.sl.req;

import com.commons.base.utils.MD5Utils;

public class SlPhoneRechargeReq extends SlBaseReq {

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
     * 运营商
     */
    private String range;

    /**
     * Call this after the fields are final. For appId A, orderId O1, account 139, range R, amount
     * 50 and timestamp T, the hashed text is
     * appId=A&orderId=O1&account=139&range=R&amount=50&timestamp=T&appSecret= followed by the
     * phone secret.
     */
    public void setSignData() {
        StringBuilder sb = new StringBuilder()
                .append("appId=").append(super.getAppId())
                .append("&orderId=").append(orderId)
                .append("&account=").append(account)
                .append("&range=").append(range)
                .append("&amount=").append(amount)
                .append("&timestamp=").append(super.getTimestamp())
                .append("&appSecret=").append("YOUR_PHONE_APP_SECRET");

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

    public String getRange() {
        return range;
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

    public void setRange(final String range) {
        this.range = range;
    }
}
