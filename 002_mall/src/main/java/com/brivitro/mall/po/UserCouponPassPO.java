/*
 * Holds one express coupon of a user: its data id, an external voucher id, a validity end time and
 * its cost.
 */
package com.brivitro.mall.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Express coupon of a user.
 */
public class UserCouponPassPO implements Serializable {

    /**
     * coupon data id
     */
    private Long id;

    /**
     * Alipay voucher id
     */
    private String voucherId;

    /**
     * validity end time
     */
    private Date validityTime;

    /**
     * coupon cost
     */
    private BigDecimal couponCost;

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getVoucherId() {
        return this.voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    /**
     * Validity time is a Date returned as stored. Judging expiry against the current time is left
     * to callers, and they must handle null.
     */
    public Date getValidityTime() {
        return this.validityTime;
    }

    public void setValidityTime(Date validityTime) {
        this.validityTime = validityTime;
    }

    public BigDecimal getCouponCost() {
        return this.couponCost;
    }

    public void setCouponCost(BigDecimal couponCost) {
        this.couponCost = couponCost;
    }
}
