// Stand-in for the China Unicom points (积分) open API client (com.unicom), not served by Maven Central.
package com.unicom.model.result.order;

/**
 * 积分下单结果.
 */
public class UnicomOrderPlaceRes {

    /** 联通订单号 */
    private String orderNumber;

    public String getOrderNumber() {
        return orderNumber;
    }

    @Override
    public String toString() {
        return "UnicomOrderPlaceRes{orderNumber=" + orderNumber + "}";
    }
}
