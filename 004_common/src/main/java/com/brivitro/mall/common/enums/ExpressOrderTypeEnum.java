/*
 * Groups express orders into list tabs, each carrying a code, a label and a comma-separated string
 * of the status codes that belong to that tab.
 */
package com.brivitro.mall.common.enums;

/**
 * 快递订单类型枚举
 */
public enum ExpressOrderTypeEnum {

    /**
     * 快递单类型-全部
     */
    ALL(0,"全部",""),
    /**
     * 快递单类型-已预约
     */
    APPOINTED(1,"已预约","0,1,2,-1,-2,-3"),
    /**
     * 快递单类型-已揽件
     */
    TRANSPORT(2,"已揽件","3"),
    /**
     * 快递单类型-派送中
     */
    TRANSPORT_SB(3,"派送中","-4"),
    /**
     * 快递单类型-已签收
     */
    SIGN_ACCEPT(4,"已签收","4"),
    /**
     * 快递单类型-已取消
     */
    CANCEL(5,"已取消","-5");

    /**
     * 快递单类型
     */
    private  Integer code;

    /**
     * 描述
     */
    private  String desc;

    /**
     * 状态
     */
    private  String status;




    /**
     * Status codes are kept as text rather than numbers, so a caller has to split and parse them
     * before matching an order's status.
     */
    ExpressOrderTypeEnum(Integer code, String desc,String status) {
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

    /**
     * Returns the comma-separated status list, e.g. "0,1,2,-1,-2,-3" for APPOINTED; ALL returns an
     * empty string, and splitting is left to the caller.
     */
    public String getStatus() {
        return status;
    }

    public ExpressOrderTypeEnum setStatus(String status) {
        this.status = status;
        return this;
    }
}
