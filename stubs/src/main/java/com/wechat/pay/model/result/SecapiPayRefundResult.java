// Stand-in for the in-house WeChat Pay (v2, XML) client library (com.wechat.pay), not served by Maven Central.
package com.wechat.pay.model.result;

/**
 * Answer of 申请退款.
 */
public class SecapiPayRefundResult {

    /** 通信结果 SUCCESS/FAIL */
    private final String returnCode;
    /** 业务结果 SUCCESS/FAIL */
    private final String resultCode;
    /** 错误代码描述 */
    private final String errCodeDes;

    public SecapiPayRefundResult(String returnCode, String resultCode, String errCodeDes) {
        this.returnCode = returnCode;
        this.resultCode = resultCode;
        this.errCodeDes = errCodeDes;
    }

    /** True when the call itself went through. */
    public boolean isSuccess() {
        return "SUCCESS".equals(returnCode);
    }

    /** True when the refund was accepted. */
    public boolean isResultSuccess() {
        return "SUCCESS".equals(resultCode);
    }

    public String getErrCodeDes() {
        return errCodeDes;
    }
}
