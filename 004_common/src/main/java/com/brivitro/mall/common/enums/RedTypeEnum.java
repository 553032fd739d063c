/*
 * Identifies where a red packet is shown, by type codes 1 to 3 with labels. RED shares code 1 and
 * its label with RedSubsidyTypeEnum.RED but is a separate type.
 */
package com.brivitro.mall.common.enums;

public enum RedTypeEnum {

    RED(1,"红包页"),

    EXPRESS_ROUTE(2,"运单轨迹"),

    EXPRESS_MIDDLE(3,"运单页中部");

    private Integer type;

    private String desc;

    RedTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public RedTypeEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public RedTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * Returns the constant whose type equals the argument; null when nothing matches, including a
     * null argument.
     */
    public static RedTypeEnum getByType(Integer type){

        for (RedTypeEnum redTypeEnum : RedTypeEnum.values()) {
            if (redTypeEnum.getType().equals(type)){
                return redTypeEnum;
            }
        }
        return null;
    }
}
