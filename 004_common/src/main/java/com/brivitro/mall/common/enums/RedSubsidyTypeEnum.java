/*
 * Tags red packet subsidy sources with type codes 1 to 4 and labels.
 */
package com.brivitro.mall.common.enums;

public enum RedSubsidyTypeEnum {

    RED(1,"红包页"),

    DEDUCTION(2,"抵扣"),
    SHARE(3,"分享"),
    GIVE(4,"赠送");

    private Integer type;

    private String desc;

    RedSubsidyTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public RedSubsidyTypeEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public RedSubsidyTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * Scans the constants in order calling getType().equals, so a null argument matches nothing
     * and returns null; unknown types also give null.
     */
    public static RedSubsidyTypeEnum getByType(Integer type){

        for (RedSubsidyTypeEnum redTypeEnum : RedSubsidyTypeEnum.values()) {
            if (redTypeEnum.getType().equals(type)){
                return redTypeEnum;
            }
        }
        return null;
    }
}
