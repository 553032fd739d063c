/*
 * Holds the parameters of a benefit delivery request to DiDi; DiDiRefuelClient.deliver serializes
 * it with fastjson, encrypts it and sends it. The setters return this, so a request is built in
 * one chain. No field is checked or defaulted, so any field left unset is null.
 */
package com.brivitro.mall.application.refuel.didi.request;

/**
 * 开通权益（发券）请求体
 *
 * 详细信息可以参考接口文档
 *
 */
public class DeliverReqBizParam implements DiDiBizParam {

    /**
     * 外部订单号（微店订单号-子订单号），查询和作废时使用同一个
     */
    private String outOrderId;

    /**
     * 领取权益的手机号
     */
    private String mobile;

    /**
     * 数量
     */
    private Integer quantity;

    /**
     * 外部用户ID
     */
    private String outUserId;

    /**
     * 外部商品ID（微店规格的自定义编码）
     */
    private String outItemId;

    /**
     * fastjson reads these getters to produce the JSON keys of the request.
     */
    public String getOutOrderId() {
        return outOrderId;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getOutUserId() {
        return outUserId;
    }

    public String getOutItemId() {
        return outItemId;
    }

    public DeliverReqBizParam setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
        return this;
    }

    public DeliverReqBizParam setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public DeliverReqBizParam setQuantity(Integer quantity) {
        this.quantity = quantity;
        return this;
    }

    public DeliverReqBizParam setOutUserId(String outUserId) {
        this.outUserId = outUserId;
        return this;
    }

    public DeliverReqBizParam setOutItemId(String outItemId) {
        this.outItemId = outItemId;
        return this;
    }
}
