/*
 * Wraps a single refund number string, and its setter returns this so it can be chained.
 */
package com.brivitro.mall.application.refuel.weidian.response;

public class SellerCreateRefundResBizParam {
    private String refundNo;

    public String getRefundNo() {
        return refundNo;
    }

    public SellerCreateRefundResBizParam setRefundNo(final String refundNo) {
        this.refundNo = refundNo;
        return this;
    }
}
