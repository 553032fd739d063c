/*
 * Maps express order states to integer codes and Chinese labels: codes 0 to 4 for the stepwise
 * states, -2 for cancel and 99 for finished. Declaration order differs from numeric order, so
 * compare states by code rather than by ordinal.
 */
package com.brivitro.mall.common.enums;

/**
 * 快递订单状态枚举
 */
public enum ExpressOrderStatusEnum {

    /**
     * 未处理
     */
    UN_DEAL(0,"未处理"),
    /**
     * 已分配网点
     */
    DIST_NETWORK(1,"已分配网点"),
    /**
     * 网点接单
     */
    NETWORK_ACCEPT_ORDER(2,"网点接单"),
    /**
     * 揽件（转运中）
     */
    TRANSPORT(3,"揽件(转运中)"),
    /**
     * 签收
     */
    SIGN_ACCEPT(4,"签收"),
    /**
     * 取消订单
     */
    CANCEL_ORDER(-2,"取消订单"),
    /**
     * 已完结
     */
    FINISH(99,"已完结");

    /**
     * 快递单状态码
     */
    private  Integer code;
    /**
     * 描述
     */
    private  String desc;

    ExpressOrderStatusEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * Setters overwrite the field on the shared constant and return it for chaining, so a change
     * is seen by every holder of this constant.
     */
    public ExpressOrderStatusEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public ExpressOrderStatusEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }

}
