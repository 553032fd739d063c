/*
 * Maps send-order codes to display labels through getByCode; every constant leaves its status
 * string empty.
 */
package com.brivitro.mall.express.enums;

public enum  ExpressSendOrderEnum {

    ALL(0,"待取件",""),
    APPOINTED(1,"待取件",""),
    TRANSPORT(2,"待取件",""),
    TRANSPORT_SB(3,"已揽件（运输中）",""),
    SIGN(4,"已签收",""),
    CANCEL(-2,"已取消",""),
    OVER(99,"已完结","");

    private Integer code;
    private String desc;
    private String status;

    private ExpressSendOrderEnum(Integer code, String desc,String status) {
        this.code = code;
        this.desc = desc;
        this.status = status;
    }

    public Integer getCode() {
        return code;
    }

    public ExpressSendOrderEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public ExpressSendOrderEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public ExpressSendOrderEnum setStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     * Scans the constants in declaration order and returns the label of the first whose code
     * equals the argument. Any code without a match, null included, yields "已完结", which is also
     * OVER's label. Example: 0, 1 and 2 all give "待取件", 3 gives "已揽件（运输中）", and 5 gives "已完结".
     */
    public static String getByCode(Integer code) {
        for(ExpressSendOrderEnum thisEnum : ExpressSendOrderEnum.values()) {
            if(thisEnum.code.equals(code)) {
                return thisEnum.getDesc();
            }
        }
        return "已完结";
    }
}
