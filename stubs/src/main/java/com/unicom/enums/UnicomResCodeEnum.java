// Stand-in for the China Unicom points (积分) open API client (com.unicom), not served by Maven Central.
package com.unicom.enums;

/**
 * Result codes of the Unicom API, each with the message shown to our users.
 */
public enum UnicomResCodeEnum {

    SUCCESS("0000", "成功"),
    ERROR100016("100016", "积分不足"),
    SYSTEM_ERROR("9999", "联通系统繁忙，请稍后再试！");

    /** 联通返回码 */
    private final String code;
    /** 给用户看的提示 */
    private final String myMsg;

    UnicomResCodeEnum(String code, String myMsg) {
        this.code = code;
        this.myMsg = myMsg;
    }

    public String getCode() {
        return code;
    }

    /** User message for a result code; unknown codes get the busy message. */
    public static String getMyMsgByCode(String code) {
        for (UnicomResCodeEnum value : values()) {
            if (value.code.equals(code)) {
                return value.myMsg;
            }
        }
        return SYSTEM_ERROR.myMsg;
    }
}
