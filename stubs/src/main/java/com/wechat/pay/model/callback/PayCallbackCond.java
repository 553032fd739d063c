// Stand-in for the in-house WeChat Pay (v2, XML) client library (com.wechat.pay), not served by Maven Central.
package com.wechat.pay.model.callback;

/**
 * Content of a payment notice.
 */
public class PayCallbackCond {

    /** 商户订单号 */
    private String outTradeNo;
    /** 微信支付订单号 */
    private String transactionId;
    /** 用户openid */
    private String openid;
    /** 业务结果 SUCCESS/FAIL */
    private String resultCode;
    /** 支付完成时间 yyyyMMddHHmmss */
    private String timeEnd;
    /** 错误代码 */
    private String errCode;
    /** 错误代码描述 */
    private String errCodeDes;

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getOpenid() {
        return openid;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrCodeDes() {
        return errCodeDes;
    }
}
