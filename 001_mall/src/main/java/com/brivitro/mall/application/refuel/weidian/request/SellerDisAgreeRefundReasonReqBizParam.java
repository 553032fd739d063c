/*
 * Carries the refund number for the "open.sellerDisagreeReason" method, which method() returns
 * from a constant. The setter returns this so it can be chained.
 */
package com.brivitro.mall.application.refuel.weidian.request;

/**
 * 卖家拒绝原因列表
 *
 */
public class SellerDisAgreeRefundReasonReqBizParam implements WeiDianReqBizParam {

    private static final String METHOD = "open.sellerDisagreeReason";

    @Override
    public String method() {
        return METHOD;
    }

    private String refundNo;

    public String getRefundNo() {
        return refundNo;
    }

    public SellerDisAgreeRefundReasonReqBizParam setRefundNo(String refundNo) {
        this.refundNo = refundNo;
        return this;
    }
}
