/*
 * Order detail view holding the order code, waybill number, sender, receiver and billed weight, on
 * top of whatever BaseParam carries. Only orderCode has accessors here, and its setter returns
 * this.
 */
package com.brivitro.mall.express.vo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brivitro.mall.common.entity.BaseParam;
import com.brivitro.mall.express.response.data.ZopOrderDetailDataResponse;

public class OrderDetailVO extends BaseParam {

    /**
     * 订单编号
     */
    private String orderCode;
    /**
     * 面单编号
     */
    private String mailno;
    /**
     * 发件人信息
     */
    @JsonProperty("sender")
    private ZopOrderDetailDataResponse.Sender sender;

    /**
     * 收件人信息
     */
    @JsonProperty("receiver")
    private ZopOrderDetailDataResponse.Receiver receiver;

    /**
     * 计费重量
     */
    @JsonProperty("weight")
    private Long weight;

    public String getOrderCode() {
        return orderCode;
    }

    public OrderDetailVO setOrderCode(String orderCode) {
        this.orderCode = orderCode;
        return this;
    }
}
