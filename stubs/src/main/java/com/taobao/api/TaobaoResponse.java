// Stand-in for the Taobao Open Platform (TOP) Java SDK (taobao-sdk-java), not served by Maven Central.
package com.taobao.api;

/**
 * Error fields every TOP answer may carry; all stay null on success.
 */
public abstract class TaobaoResponse {

    /** 一级错误代码 */
    private String code;
    /** 一级错误信息 */
    private String msg;
    /** 二级错误代码 */
    private String subCode;
    /** 二级错误信息 */
    private String subMsg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getSubCode() {
        return subCode;
    }

    public String getSubMsg() {
        return subMsg;
    }
}
