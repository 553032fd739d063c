/*
 * Holds coupon usage statistics: the number of users who used coupons and the cost as a
 * BigDecimal. Both fields are boxed and can stay null when never set.
 */
package com.brivitro.mall.po;

import java.io.Serializable;
import java.math.BigDecimal;

public class CouponUseStatisticsPO implements Serializable {

    /**
     * 使用人数
     */
    private Integer userNum;

    /**
     * 成本
     */
    private BigDecimal couponCost;

    public BigDecimal getCouponCost() {
        return couponCost;
    }

    public void setCouponCost(BigDecimal couponCost) {
        this.couponCost = couponCost;
    }

    public Integer getUserNum() {
        return userNum;
    }

    public void setUserNum(Integer userNum) {
        this.userNum = userNum;
    }
}
