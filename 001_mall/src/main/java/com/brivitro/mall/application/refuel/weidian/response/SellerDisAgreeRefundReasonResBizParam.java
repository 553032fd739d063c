/*
 * Pairs an isOldRefund flag, held as a boxed Integer rather than a boolean, with a list of
 * DisAgreeRefundReason entries. Setters return this for chaining, both fields stay null until set,
 * and the list is kept as the reference passed in.
 */
package com.brivitro.mall.application.refuel.weidian.response;

import java.util.List;

public class SellerDisAgreeRefundReasonResBizParam {

    private Integer isOldRefund;
    private List<DisAgreeRefundReason> disagreeReasonList;

    public Integer getIsOldRefund() {
        return isOldRefund;
    }

    public List<DisAgreeRefundReason> getDisagreeReasonList() {
        return disagreeReasonList;
    }

    public SellerDisAgreeRefundReasonResBizParam setIsOldRefund(final Integer isOldRefund) {
        this.isOldRefund = isOldRefund;
        return this;
    }

    public SellerDisAgreeRefundReasonResBizParam setDisagreeReasonList(final List<DisAgreeRefundReason> disagreeReasonList) {
        this.disagreeReasonList = disagreeReasonList;
        return this;
    }
}
