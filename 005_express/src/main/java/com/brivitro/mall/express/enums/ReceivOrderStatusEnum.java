/*
 * Maps receiving-side codes 3, 4 and 99 to display labels through getByCode.
 */
package com.brivitro.mall.express.enums;

public enum  ReceivOrderStatusEnum {

    TRANSPORT_SB(3,"运输中"),
    SIGN(4,"已签收"),
    OVER(99,"已完结");

    private Integer code;
    private String desc;

    private ReceivOrderStatusEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public ReceivOrderStatusEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public ReceivOrderStatusEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * Does a linear scan by code in declaration order. Any other code, null included, falls back
     * to "已完结", the same label OVER carries, so 99 and 7 both return it.
     */
    public static String getByCode(Integer code) {
        for(ReceivOrderStatusEnum thisEnum : ReceivOrderStatusEnum.values()) {
            if(thisEnum.code.equals(code)) {
                return thisEnum.getDesc();
            }
        }
        return "已完结";
    }
}
