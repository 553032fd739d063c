/*
 * Defines red packet amount tiers, each with a type code, an amount range, a label and a rate;
 * getByType finds a tier by its code.
 */
package com.brivitro.mall.common.enums;

public enum RedAmountEnum {

    /**
     * begin and end are 100 times the figures in the labels, e.g. COMMON spans 100 to 300 for
     * "1-3元". The four rates add up to 1.0 (0.1 + 0.8 + 0.07 + 0.03). Declaration order is not
     * sorted by amount: SECOND covers 6-10 while FIRST covers 11-15.
     */
    COMMON(1,100,300,"1-3元",0.1),
    SECOND(2,600,1000,"6-10元",0.8),
    FIRST(3,1100,1500,"11-15元",0.07),
    SPECIAL(4,1600,2000,"16-20元",0.03);

    private Integer type;

    private Integer begin;

    private Integer end;

    private String desc;

    private double rate;

    RedAmountEnum(Integer type, Integer begin, Integer end, String desc, double rate) {
        this.type = type;
        this.begin = begin;
        this.end = end;
        this.desc = desc;
        this.rate = rate;
    }

    public Integer getType() {
        return type;
    }

    public RedAmountEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public Integer getBegin() {
        return begin;
    }

    public RedAmountEnum setBegin(Integer begin) {
        this.begin = begin;
        return this;
    }

    public Integer getEnd() {
        return end;
    }

    public RedAmountEnum setEnd(Integer end) {
        this.end = end;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public RedAmountEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public double getRate() {
        return rate;
    }

    public RedAmountEnum setRate(double rate) {
        this.rate = rate;
        return this;
    }

    /**
     * Returns the tier whose type equals the argument, or null for a null or unknown type.
     */
    public static RedAmountEnum getByType(Integer type){
        for (RedAmountEnum amountEnum : RedAmountEnum.values()) {
            if (amountEnum.getType().equals(type)){
                return amountEnum;
            }
        }
        return null;
    }
}
