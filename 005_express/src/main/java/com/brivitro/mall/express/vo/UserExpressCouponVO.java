/*
 * Pairs a coupon amount total with a coupon count, with chaining setters.
 */
package com.brivitro.mall.express.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description ：用户快递券数量
 */
public class UserExpressCouponVO implements Serializable {
    /**
     * 金额数量.
     */
    private BigDecimal couponCost;

    /**
     * 数量.
     */
    private int ecSize = 0;

    public BigDecimal getCouponCost() {
        return couponCost;
    }

    public UserExpressCouponVO setCouponCost(BigDecimal couponCost) {
        this.couponCost = couponCost;
        return this;
    }

    /**
     * ecSize is a primitive int starting at 0, so it is never null, while couponCost stays null
     * until set.
     */
    public int getEcSize() {
        return ecSize;
    }

    public UserExpressCouponVO setEcSize(int ecSize) {
        this.ecSize = ecSize;
        return this;
    }
}
