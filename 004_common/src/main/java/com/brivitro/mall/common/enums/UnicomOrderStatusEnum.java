package com.brivitro.mall.common.enums;

/**
 * Status filter of a points order list: 1 awaiting use, 2 expired.
 */
public enum UnicomOrderStatusEnum {

    /** 待使用 */
    STATUS_TO_BE_USED(1),
    /** 已失效 */
    STATUS_EXPIRED(2);

    private final Integer status;

    UnicomOrderStatusEnum(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }
}
