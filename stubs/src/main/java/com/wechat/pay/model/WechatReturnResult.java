// Stand-in for the in-house WeChat Pay (v2, XML) client library (com.wechat.pay), not served by Maven Central.
package com.wechat.pay.model;

/**
 * The XML a notify handler answers to WeChat Pay.
 */
public class WechatReturnResult {

    /** Tells WeChat Pay the notice was handled. */
    public static String ok() {
        return xml("SUCCESS", "OK");
    }

    /** Tells WeChat Pay the notice was refused, with the reason. */
    public static String fail(String msg) {
        return xml("FAIL", msg);
    }

    private static String xml(String code, String msg) {
        return "<xml><return_code><![CDATA[" + code + "]]></return_code><return_msg><![CDATA[" + msg
                + "]]></return_msg></xml>";
    }
}
