/*
 * Collects the values for a seller-created after-sales refund on an order, and method() reports
 * "open.sellerCreateRefund". Two fields have defaults and the rest start null. Every setter
 * returns this, so the request can be assembled in one chain.
 */
package com.brivitro.mall.application.refuel.weidian.request;

import java.util.List;

/**
 * 卖家创建售后申请
 *
 */
public class SellerCreateRefundReqBizParam implements WeiDianReqBizParam {

    private String order_id;

    /**
     * Defaults to "3" when setReasonId is never called.
     */
    private String reasonId = "3";

    /**
     * Defaults to "0". Amounts are kept as strings, so no numeric parsing or rounding happens in
     * this class.
     */
    private String refundExpressFee = "0";

    private String refundDesc;

    private String refundItemFee;

    /**
     * The setter stores the caller's list reference as given, so later changes to that list show
     * through the getter.
     */
    private List<String> refundSubOrderIdList;

    @Override
    public String method() {
        return "open.sellerCreateRefund";
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getReasonId() {
        return reasonId;
    }

    public String getRefundExpressFee() {
        return refundExpressFee;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    public String getRefundItemFee() {
        return refundItemFee;
    }

    public List<String> getRefundSubOrderIdList() {
        return refundSubOrderIdList;
    }

    public SellerCreateRefundReqBizParam setOrder_id(String order_id) {
        this.order_id = order_id;
        return this;
    }

    public SellerCreateRefundReqBizParam setReasonId(String reasonId) {
        this.reasonId = reasonId;
        return this;
    }

    public SellerCreateRefundReqBizParam setRefundExpressFee(String refundExpressFee) {
        this.refundExpressFee = refundExpressFee;
        return this;
    }

    public SellerCreateRefundReqBizParam setRefundDesc(String refundDesc) {
        this.refundDesc = refundDesc;
        return this;
    }

    public SellerCreateRefundReqBizParam setRefundItemFee(String refundItemFee) {
        this.refundItemFee = refundItemFee;
        return this;
    }

    public SellerCreateRefundReqBizParam setRefundSubOrderIdList(List<String> refundSubOrderIdList) {
        this.refundSubOrderIdList = refundSubOrderIdList;
        return this;
    }

}
