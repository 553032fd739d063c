/*
 * Product order delivery states: -1 waiting to be claimed, 0 not shipped, 1 shipped, 2 finished.
 * Declaration order puts 1 before 0, so ordinal order differs from code order.
 */
package com.brivitro.mall.common.enums;

public enum  ProductOrderStatusEnum {

    WAIT_RECEIVE(-1,"待领取"),
    FH(1,"已发货"),
    UFN(0,"未发货"),
    FINISH(2,"已完成");

    private Integer code;
    private String desc;

    ProductOrderStatusEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Linear equals scan returning the matching constant, or null for a null or unknown code.
     */
    public static ProductOrderStatusEnum getByCode(Integer code){
        ProductOrderStatusEnum[] allEnums = ProductOrderStatusEnum.values();
        for (ProductOrderStatusEnum thisEnum : allEnums) {
            if (thisEnum.code.equals(code)){
                return thisEnum;
            }
        }
        return null;
    }

    /**
     * Takes a code, not a description, and returns that code's label, e.g. -1 gives "待领取"; null if
     * none matches.
     */
    public static String getByDesc(Integer code){
        ProductOrderStatusEnum[] allEnums = ProductOrderStatusEnum.values();
        for (ProductOrderStatusEnum thisEnum : allEnums) {
            if (thisEnum.code.equals(code)){
                return thisEnum.getDesc();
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
