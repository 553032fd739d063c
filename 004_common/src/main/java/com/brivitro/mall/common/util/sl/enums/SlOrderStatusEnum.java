/*
 * Enumerates the six recharge order states, pairing each numeric code from 1 to 6 with its Chinese
 * label, the same codes listed for the callback status field.
 */
package com.brivitro.mall.common.util.sl.enums;

public enum SlOrderStatusEnum {
    IN_THE_PROCESSING(1, "处理中"),
    IN_THE_SUBMISSION(2, "提交中"),
    IN_THE_QUEUE(3, "队列中"),
    SUCCESS(4, "充值成功"),
    FAIL(5, "充值失败"),
    IN_THE_CASH(6, "缓存")
    ;

    /**
     * 状态
     */
    private final int status;

    /**
     * 值
     */
    private final String value;

    public int getStatus() {
        return status;
    }

    public String getValue() {
        return value;
    }

    SlOrderStatusEnum(final int status, final String value) {
        this.status = status;
        this.value = value;
    }
}
