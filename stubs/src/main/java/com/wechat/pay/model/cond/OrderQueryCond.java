// Stand-in for the in-house WeChat Pay (v2, XML) client library (com.wechat.pay), not served by Maven Central.
package com.wechat.pay.model.cond;

/**
 * 查询订单 parameters.
 */
public class OrderQueryCond {

    /** 微信支付订单号 */
    private String transactionId;

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
