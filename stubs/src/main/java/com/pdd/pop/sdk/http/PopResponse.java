// Stand-in for the Pinduoduo open platform Java SDK (pop-sdk), not served by Maven Central.
package com.pdd.pop.sdk.http;

/**
 * Error fields a PDD answer carries when the call is refused; both stay null on success.
 */
public abstract class PopResponse {

    /** 错误码 */
    private Integer errorCode;
    /** 错误信息 */
    private String errorMsg;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
