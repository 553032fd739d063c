package com.brivitro.mall.common.util.sl.enums;

/**
 * Speed of a phone fee recharge, sent as the range field: 1 fast, 2 slow.
 */
public enum SlRechargeRangeEnum {

    /** 快充 */
    QUICK(1),
    /** 慢充 */
    SLOW(2);

    /** 类型 */
    private final int type;

    public int getType() {
        return type;
    }

    SlRechargeRangeEnum(final int type) {
        this.type = type;
    }
}
