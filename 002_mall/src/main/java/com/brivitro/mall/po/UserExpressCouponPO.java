/*
 * Describes a coupon as offered to a user: amount, point cost, usage condition, term, stock,
 * identifiers and a type. The fields are plain mutable state with getters and setters. The only
 * default is couponType, which starts at 2, while every other field starts as null.
 */
package com.brivitro.mall.po;

import java.io.Serializable;
import java.math.BigDecimal;

public class UserExpressCouponPO implements Serializable {
    private BigDecimal couponAmount;
    /**
     * couponPoint is a boxed Integer, so it may be null and must be checked before use in
     * arithmetic.
     */
    private Integer couponPoint;
    private BigDecimal userCondition;
    private Integer userTerm;
    private Integer stock;
    private String voucherId;
    private Long couponId;
    /**
     * Because couponType is set when the object is created, a new instance reports 2 until
     * setCouponType is called. setCouponType(null) stores null rather than restoring 2.
     */
    private Integer couponType = 2;

    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
    }

    public Integer getCouponPoint() {
        return couponPoint;
    }

    public void setCouponPoint(Integer couponPoint) {
        this.couponPoint = couponPoint;
    }

    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public Long getCouponId() {
        return couponId;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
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

    public Integer getCouponType() {
        return couponType;
    }

    public void setCouponType(Integer couponType) {
        this.couponType = couponType;
    }
}
