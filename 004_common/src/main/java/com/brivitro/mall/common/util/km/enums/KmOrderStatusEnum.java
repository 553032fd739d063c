/*
 * Maps order status codes to descriptions. getCode returns the string code and getValue returns
 * the label.
 */
package com.brivitro.mall.common.util.km.enums;

public enum KmOrderStatusEnum {
    /** 充值成功 */
    SUCCESS("0", "充值成功"),
    /** 充值失败 */
    FAIL("1", "充值失败"),
    /** 系统错误 */
    SYSTEM_ERROR("9999", "系统错误"),
    /** 提交成功 */
    SUBMIT_SUCCESS("3", "提交成功");

    /** 状态代码 */
    private final String code;
    /** 描述 */
    private final String value;

    /**
     * Codes are strings, so compare them with equals and not as numbers; for example, SYSTEM_ERROR
     * gives "9999".
     */
    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    KmOrderStatusEnum(final String code, final String value) {
        this.code = code;
        this.value = value;
    }
}
