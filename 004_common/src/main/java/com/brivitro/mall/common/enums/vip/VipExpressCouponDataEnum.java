/*
 * Fixed shipping coupon tiers of 5, 4 and 3, declared largest first. In each tier the use
 * threshold equals the coupon amount.
 */
package com.brivitro.mall.common.enums.vip;

import java.math.BigDecimal;

public enum  VipExpressCouponDataEnum {


    EXPRESS_COUPON_5(new BigDecimal(5),new BigDecimal(5)),
    EXPRESS_COUPON_4(new BigDecimal(4),new BigDecimal(4)),
    EXPRESS_COUPON_3(new BigDecimal(3),new BigDecimal(3)),
    ;

    /**
     * Both values are built from int constructors, so they have scale 0.
     */
    private BigDecimal amount;
    private BigDecimal useThreshold;

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getUseThreshold() {
        return useThreshold;
    }

    VipExpressCouponDataEnum(final BigDecimal amount, final BigDecimal useThreshold) {
        this.amount = amount;
        this.useThreshold = useThreshold;
    }
}
