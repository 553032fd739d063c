/*
 * Holds the refund number, a free-text refusal reason and a reason config key for the
 * "open.sellerDisagreeRefund" method. All three fields start null and none is checked here, so any
 * the caller leaves unset stay null in the built request.
 */
package com.brivitro.mall.application.refuel.weidian.request;

/**
 * 卖家拒绝售后申请
 *
 */
public class SellerDisAgreeRefundReqBizParam implements WeiDianReqBizParam {

    @Override
    public String method() {
        return "open.sellerDisagreeRefund";
    }


    /**
     * The setters return this, so all three values can be set in one chained call.
     */
    private String refundNo;
    private String refuseReason;
    private String disagreeReasonConfigKey;

    public String getRefundNo() {
        return refundNo;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public String getDisagreeReasonConfigKey() {
        return disagreeReasonConfigKey;
    }

    public SellerDisAgreeRefundReqBizParam setRefundNo(String refundNo) {
        this.refundNo = refundNo;
        return this;
    }

    public SellerDisAgreeRefundReqBizParam setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
        return this;
    }

    public SellerDisAgreeRefundReqBizParam setDisagreeReasonConfigKey(String disagreeReasonConfigKey) {
        this.disagreeReasonConfigKey = disagreeReasonConfigKey;
        return this;
    }
}
