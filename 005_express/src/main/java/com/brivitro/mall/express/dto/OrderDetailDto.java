/*
 * Request parameter carrying one order code, marked @NotNull for bean validation, with a setter
 * that returns this for chaining; other request fields come from BaseParam.
 */
package com.brivitro.mall.express.dto;

import com.brivitro.mall.common.entity.BaseParam;

import javax.validation.constraints.NotNull;

public class OrderDetailDto extends BaseParam{
    /**
     *   订单号
     * */
    @NotNull
    private String orderCode;

    public String getOrderCode() {
        return orderCode;
    }

    public OrderDetailDto setOrderCode(String orderCode) {
        this.orderCode = orderCode;
        return this;
    }
}
