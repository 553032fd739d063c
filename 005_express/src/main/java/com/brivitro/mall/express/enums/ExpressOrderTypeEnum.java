/*
 * Lists express order categories, each pairing a numeric code and a display label with a string
 * field named status that holds comma-separated numbers and is empty for ALL.
 */
package com.brivitro.mall.express.enums;

public enum  ExpressOrderTypeEnum {

    ALL(0,"下单成功",""),
    /**
     * APPOINTED and TRANSPORT share the same label, so desc alone cannot tell them apart; use the
     * code or the constant itself.
     */
    APPOINTED(1,"待取件","0,1,2,-1,-2,-3"),
    TRANSPORT(2,"待取件","3"),
    TRANSPORT_SB(3,"揽件","-4"),
    CANCEL(-2,"订单取消","4"),
    OVER(99,"已完结","-5");

    private Integer code;
    private String desc;
    private String status;

    private ExpressOrderTypeEnum(Integer code, String desc,String status) {
        this.code = code;
        this.desc = desc;
        this.status = status;
    }

    public Integer getCode() {
        return code;
    }

    public ExpressOrderTypeEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public ExpressOrderTypeEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public ExpressOrderTypeEnum setStatus(String status) {
        this.status = status;
        return this;
    }
}
