/*
 * Payment outcome holding a pay trade number and a result flag; Spring registers it as a
 * component, so it can be injected.
 */
package com.brivitro.mall.express.response;

import org.springframework.stereotype.Component;

@Component
public class ExpressPayResponse {

    private String payTradeNo;

    /**
     * Primitive flag that stays false until setPayResult(true) is called.
     */
    private boolean payResult = false;

    public String getPayTradeNo() {
        return payTradeNo;
    }

    public ExpressPayResponse setPayTradeNo(String payTradeNo) {
        this.payTradeNo = payTradeNo;
        return this;
    }

    public boolean isPayResult() {
        return payResult;
    }

    public ExpressPayResponse setPayResult(boolean payResult) {
        this.payResult = payResult;
        return this;
    }
}
