// Stand-in for the China Unicom points (积分) open API client (com.unicom), not served by Maven Central.
package com.unicom.model.req.order;

/**
 * 积分订单支付请求.
 */
public class UnicomOrderPayReq {

    /** 联通订单号 */
    private String orderNumber;

    public String getOrderNumber() {
        return orderNumber;
    }

    public UnicomOrderPayReq setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
        return this;
    }
}
