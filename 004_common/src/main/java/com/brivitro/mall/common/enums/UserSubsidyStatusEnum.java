/*
 * Marks a user subsidy as unused (1) or redeemed (2), each status with a display label held in
 * final fields.
 */
package com.brivitro.mall.common.enums;

public enum UserSubsidyStatusEnum {

    NO_USE(1, "未使用"),
    USED(2, "已核销");

    private final int status;
    private final String value;

    UserSubsidyStatusEnum(final int status, final String value) {
        this.status = status;
        this.value = value;
    }

    public int getStatus() {
        return status;
    }

    public String getValue() {
        return value;
    }
}
