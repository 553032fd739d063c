/*
 * Wraps a single order id for an order lookup. method() always returns "vdian.order.get", and the
 * chained setter lets the id be set inline.
 */
package com.brivitro.mall.application.refuel.weidian.request;

/**
 * 订单信息
 *
 */
public class OrderDetailReqBizParam implements WeiDianReqBizParam {

    private static final String METHOD = "vdian.order.get";

    @Override
    public String method() {
        return METHOD;
    }

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public OrderDetailReqBizParam setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }
}
