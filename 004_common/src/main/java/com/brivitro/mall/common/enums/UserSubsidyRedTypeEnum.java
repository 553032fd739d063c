package com.brivitro.mall.common.enums;

/**
 * Red packet type of a user subsidy: 1 no threshold, 2 full reduction.
 */
public enum UserSubsidyRedTypeEnum {

    /** 无门槛 */
    NO_THRESHOLD(1),
    /** 满减 */
    FULL_REDUCTION(2);

    private final int type;

    UserSubsidyRedTypeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
