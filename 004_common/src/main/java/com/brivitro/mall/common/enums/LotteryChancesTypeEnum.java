/*
 * Names the sources of extra lottery draws; SYSTEM_ADD with type 0 is the only source.
 */
package com.brivitro.mall.common.enums;

/***
 * 抽奖次数来源类型枚举
 */
public enum  LotteryChancesTypeEnum {
    SYSTEM_ADD(0,"系统增加");

    /**
     * 次数来源类型
     */
    private Integer type;

    /**
     * 描述
     */
    private String desc;


    LotteryChancesTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Setters alter the single shared constant and return it, so chained calls keep changing the
     * same instance.
     */
    public LotteryChancesTypeEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public LotteryChancesTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

}
