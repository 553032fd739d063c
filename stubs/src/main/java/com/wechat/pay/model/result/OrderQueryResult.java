// Stand-in for the in-house WeChat Pay (v2, XML) client library (com.wechat.pay), not served by Maven Central.
package com.wechat.pay.model.result;

/**
 * Answer of 查询订单.
 */
public class OrderQueryResult {

    /** 交易状态 SUCCESS/REFUND/NOTPAY/CLOSED/REVOKED/USERPAYING/PAYERROR/ACCEPT */
    private final String tradeState;

    public OrderQueryResult(String tradeState) {
        this.tradeState = tradeState;
    }

    public String getTradeState() {
        return tradeState;
    }
}
