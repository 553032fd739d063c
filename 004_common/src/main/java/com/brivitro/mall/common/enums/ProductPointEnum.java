/*
 * Maps two point-product sources to codes 0 and 1 with labels.
 */
package com.brivitro.mall.common.enums;

public enum ProductPointEnum {
    TLJ(0,"淘礼金自领"),

    PLATFORM(1,"权益兑换");

    private Integer code ;

    private String desc;

    ProductPointEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns the constant whose code equals the argument; any other value, null included, gives
     * null, so callers must check before use.
     */
    public static ProductPointEnum getByCode(Integer code){
        ProductPointEnum[] allEnums = ProductPointEnum.values();
        for (ProductPointEnum thisEnum : allEnums) {
            if (thisEnum.code.equals(code)){
                return thisEnum;
            }
        }
        return  null;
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
