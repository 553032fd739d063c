/*
 * Carries two boxed Boolean flags, needCashier and needRecharge, with chained setters. Either is
 * null until set, so a caller unboxing one into a plain boolean must check for null first.
 */
package com.brivitro.mall.application.refuel.weidian.response;

public class SellerAgreeRefundResBizParam {
    private Boolean needCashier;
    private Boolean needRecharge;

    public Boolean getNeedCashier() {
        return needCashier;
    }

    public Boolean getNeedRecharge() {
        return needRecharge;
    }

    public SellerAgreeRefundResBizParam setNeedCashier(final Boolean needCashier) {
        this.needCashier = needCashier;
        return this;
    }

    public SellerAgreeRefundResBizParam setNeedRecharge(final Boolean needRecharge) {
        this.needRecharge = needRecharge;
        return this;
    }
}
