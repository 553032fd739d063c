/*
 * Order states of a member exchange product, codes 1 to 4: awaiting shipment, awaiting receipt,
 * finished and closed. The constructor stores its code argument as status.
 */
package com.brivitro.mall.common.enums.vip;

public enum VipExchangeProductOrderStatusEnum {


    /**
     * 1-待发货;2-待收货;3-已完成;4-已关闭
     */
    WAIT_DELIVER(1, "待发货"),
    WAIT_RECEIVE(2, "待收货"),
    FINISHED(3, "已完成"),
    CLOSED(4, "已关闭");
    /**
     * 订单状态
     */
    private int status;
    /**
     * 状态描述
     */
    private String desc;

    private VipExchangeProductOrderStatusEnum(int code, String desc) {
        this.status = code;
        this.desc = desc;
    }

    public int status() {
        return status;
    }

    public String desc() {
        return desc;
    }
}
