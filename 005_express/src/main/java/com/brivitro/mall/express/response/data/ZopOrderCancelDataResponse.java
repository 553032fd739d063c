/*
 * Holds the outcome of cancelling one order: the order code, a field name, a Boolean result and a
 * reason. Each setter returns the instance, so calls can be chained.
 */
package com.brivitro.mall.express.response.data;

/**
 * Package : com.brivitro.mall.express.response.data
 */
public class ZopOrderCancelDataResponse {

    private String orderCode;

    private String fieldName;

    /**
     * This is a boxed Boolean, so it stays null until it is set, and unboxing it in a condition
     * would then throw.
     */
    private Boolean result;

    private String reason;

    public String getOrderCode() {
        return orderCode;
    }

    public ZopOrderCancelDataResponse setOrderCode(String orderCode) {
        this.orderCode = orderCode;
        return this;
    }

    public String getFieldName() {
        return fieldName;
    }

    public ZopOrderCancelDataResponse setFieldName(String fieldName) {
        this.fieldName = fieldName;
        return this;
    }

    public Boolean getResult() {
        return result;
    }

    public ZopOrderCancelDataResponse setResult(Boolean result) {
        this.result = result;
        return this;
    }

    public String getReason() {
        return reason;
    }

    public ZopOrderCancelDataResponse setReason(String reason) {
        this.reason = reason;
        return this;
    }
}
