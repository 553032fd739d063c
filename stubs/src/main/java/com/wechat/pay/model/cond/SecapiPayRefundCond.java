// Stand-in for the in-house WeChat Pay (v2, XML) client library (com.wechat.pay), not served by Maven Central.
package com.wechat.pay.model.cond;

/**
 * 申请退款 parameters.
 */
public class SecapiPayRefundCond {

    /** 微信支付订单号 */
    private String transactionId;
    /** 商户退款单号 */
    private String outRefundNo;
    /** 退款原因 */
    private String refundDesc;
    /** 退款金额(分) */
    private Integer refundFee;
    /** 订单金额(分) */
    private Integer totalFee;
    /** 退款结果通知地址 */
    private String notifyUrl;

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setOutRefundNo(String outRefundNo) {
        this.outRefundNo = outRefundNo;
    }

    public void setRefundDesc(String refundDesc) {
        this.refundDesc = refundDesc;
    }

    public void setRefundFee(Integer refundFee) {
        this.refundFee = refundFee;
    }

    public void setTotalFee(Integer totalFee) {
        this.totalFee = totalFee;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }
}
