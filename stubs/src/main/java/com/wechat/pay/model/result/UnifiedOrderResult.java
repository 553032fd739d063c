// Stand-in for the in-house WeChat Pay (v2, XML) client library (com.wechat.pay), not served by Maven Central.
package com.wechat.pay.model.result;

/**
 * Answer of 统一下单 (JSAPI or H5).
 */
public class UnifiedOrderResult {

    /** 通信结果 SUCCESS/FAIL */
    private final String returnCode;
    /** 业务结果 SUCCESS/FAIL */
    private final String resultCode;
    /** 错误代码描述 */
    private final String errCodeDes;
    /** 预支付交易会话标识 (JSAPI) */
    private String prepayId;
    /** 支付跳转链接 (H5) */
    private String h5PayUrl;

    public UnifiedOrderResult(String returnCode, String resultCode, String errCodeDes) {
        this.returnCode = returnCode;
        this.resultCode = resultCode;
        this.errCodeDes = errCodeDes;
    }

    /** True when the call itself went through. */
    public boolean isSuccess() {
        return "SUCCESS".equals(returnCode);
    }

    /** True when the order was created. */
    public boolean resultCheck() {
        return "SUCCESS".equals(resultCode);
    }

    public String getErrCodeDes() {
        return errCodeDes;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getH5PayUrl() {
        return h5PayUrl;
    }
}
