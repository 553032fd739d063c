/*
 * Serializable pair of an order code and a bill code. Each setter returns this, so both can be set
 * in one chained expression. Unset fields stay null.
 */
package com.brivitro.mall.express.vo.pay;

import java.io.Serializable;

public class ExpressPayDto implements Serializable {

    private String orderCode;

    private String billCode;

    public String getOrderCode() {
        return orderCode;
    }

    public ExpressPayDto setOrderCode(String orderCode) {
        this.orderCode = orderCode;
        return this;
    }

    public String getBillCode() {
        return billCode;
    }

    public ExpressPayDto setBillCode(String billCode) {
        this.billCode = billCode;
        return this;
    }
}
