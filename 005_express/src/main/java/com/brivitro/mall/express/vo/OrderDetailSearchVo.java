/*
 * Search criteria for order details: a sender id, a list of order codes and the contract-area id
 * of the orders' waybills. Setters return this for chaining.
 */
package com.brivitro.mall.express.vo;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailSearchVo {

    private String sendId;
    /**
     * Starts as an empty ArrayList, so the getter gives a non-null list unless setOrderCode(null)
     * is called.
     */
    private List<String> orderCode = new ArrayList<>();
    private String partnerId;//订单下所属运单的承包区id

    public String getSendId() {
        return sendId;
    }

    public OrderDetailSearchVo setSendId(String sendId) {
        this.sendId = sendId;
        return this;
    }

    public List<String> getOrderCode() {
        return orderCode;
    }

    public OrderDetailSearchVo setOrderCode(List<String> orderCode) {
        this.orderCode = orderCode;
        return this;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public OrderDetailSearchVo setPartnerId(String partnerId) {
        this.partnerId = partnerId;
        return this;
    }
}
