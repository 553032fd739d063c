/*
 * Enum whose constants each carry one status string, read through getStatus.
 */
package com.brivitro.mall.common.util.km.enums;

public enum  KmErrCodeEnum {

    ;
    /** 描述 */
    private final String status;

    public String getStatus() {
        return status;
    }

    KmErrCodeEnum(final String status) {
        this.status = status;
    }
}
