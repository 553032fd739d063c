// Stand-in for the in-house WeChat Pay (v2, XML) client library (com.wechat.pay), not served by Maven Central.
package com.wechat.pay.model.callback;

/**
 * Decrypted content of a refund notice.
 */
public class RefundCallbackInfoCond {

    /** 商户订单号 */
    private String outTradeNo;
    /** 微信支付订单号 */
    private String transactionId;
    /** 商户退款单号 */
    private String outRefundNo;
    /** 微信退款单号 */
    private String refundId;
    /** 退款状态 SUCCESS/CHANGE/REFUNDCLOSE */
    private String refundStatus;
    /** 退款成功时间 yyyy-MM-dd HH:mm:ss */
    private String successTime;

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getOutRefundNo() {
        return outRefundNo;
    }

    public String getRefundId() {
        return refundId;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getSuccessTime() {
        return successTime;
    }
}
