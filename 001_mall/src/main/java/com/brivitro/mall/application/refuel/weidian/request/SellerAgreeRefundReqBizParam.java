/*
 * Carries the refund number for a seller agreeing to an after-sales request. method() returns the
 * literal "open.sellerAgreeRefund" directly rather than from a constant.
 */
package com.brivitro.mall.application.refuel.weidian.request;

/**
 * 卖家同意售后申请
 *
 */
public class SellerAgreeRefundReqBizParam implements WeiDianReqBizParam {

    @Override
    public String method() {
        return "open.sellerAgreeRefund";
    }


    private String refundNo;

    public String getRefundNo() {
        return refundNo;
    }

    public SellerAgreeRefundReqBizParam setRefundNo(String refundNo) {
        this.refundNo = refundNo;
        return this;
    }
}
