/*
 * Describes one coupon as an amount, a usage condition, a term, remaining stock and two
 * identifiers. All of these are mutable fields with plain getters and setters and no checks.
 */
package com.brivitro.mall.po;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Unlike UserExpressCouponPO, it has no point cost and no coupon type field.
 */
public class SeckillExpressCouponPO implements Serializable {
    private BigDecimal couponAmount;

    /**
     * userCondition is a BigDecimal like couponAmount, so the two can be compared with compareTo
     * without conversion.
     */
    private BigDecimal userCondition;

    private Integer userTerm;

    private Integer stock;

    /**
     * couponId is a Long while voucherId is a String; the class keeps both and does not link one
     * to the other.
     */
    private Long couponId;

    private String voucherId;

    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
    }

    public BigDecimal getUserCondition() {
        return userCondition;
    }

    public void setUserCondition(BigDecimal userCondition) {
        this.userCondition = userCondition;
    }

    public Integer getUserTerm() {
        return userTerm;
    }

    public void setUserTerm(Integer userTerm) {
        this.userTerm = userTerm;
    }

    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public Long getCouponId() {
        return couponId;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }
}
