/*
 * Codes lottery prize kinds. Code 3 is not assigned, so getByCode(3) returns null.
 */
package com.brivitro.mall.common.enums;

/**
 * 抽奖奖品类型
 */
public enum  LotteryAwardTypeEnum {
    TNANKS(0,"谢谢惠顾"),

    POINT(1,"积分"),

    GOODS(2,"实物"),

    RED(4,"现金红包"),

    TKL(5,"淘口令");


    private Integer code;
    private String desc;

    LotteryAwardTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Linear scan over values() comparing with equals; a null or unknown code yields null instead
     * of an exception, so callers must check the result.
     */
    public static LotteryAwardTypeEnum getByCode(Integer code){
        LotteryAwardTypeEnum[] allEnums = LotteryAwardTypeEnum.values();
        for (LotteryAwardTypeEnum thisEnum : allEnums) {
            if (thisEnum.code.equals(code)){
                return thisEnum;
            }
        }
        return null;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
