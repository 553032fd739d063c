/*
 * Defines three threshold coupons, each giving amount off once spending reaches fullAmount. They
 * are listed from the largest threshold (200, 40 off) down to the smallest (50, 10 off).
 */
package com.brivitro.mall.common.enums;

import java.math.BigDecimal;

public enum  UserSubsidyCouponEnum {

    FULL_REDUCTION_THR(BigDecimal.valueOf(40), BigDecimal.valueOf(200), "满200减40券"),
    FULL_REDUCTION_SEC(BigDecimal.valueOf(20), BigDecimal.valueOf(100), "满100减20券"),
    FULL_REDUCTION_FIR(BigDecimal.valueOf(10), BigDecimal.valueOf(50), "满50减10券");

    private final BigDecimal amount;
    private final BigDecimal fullAmount;
    private final String desc;

    /**
     * Each desc repeats amount and fullAmount as text, so the three values must change together.
     */
    UserSubsidyCouponEnum(final BigDecimal amount, final BigDecimal fullAmount, final String desc) {
        this.amount = amount;
        this.fullAmount = fullAmount;
        this.desc = desc;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getFullAmount() {
        return fullAmount;
    }

    public String getDesc() {
        return desc;
    }
}
