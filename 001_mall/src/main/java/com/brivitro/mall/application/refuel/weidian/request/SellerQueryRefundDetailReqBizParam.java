/*
 * Wraps one refund number for the "open.sellerQueryRefundDetail" method, which method() returns as
 * a literal. setRefundNo returns this for chaining.
 */
package com.brivitro.mall.application.refuel.weidian.request;

/**
 * 售后申请详情
 *
 */
public class SellerQueryRefundDetailReqBizParam implements WeiDianReqBizParam {

    @Override
    public String method() {
        return "open.sellerQueryRefundDetail";
    }

    private String refundNo;

    public String getRefundNo() {
        return refundNo;
    }

    public SellerQueryRefundDetailReqBizParam setRefundNo(String refundNo) {
        this.refundNo = refundNo;
        return this;
    }
}
