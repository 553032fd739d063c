/*
 * Holds coupon receipt statistics: a count of coupons received and their cost as a BigDecimal for
 * exact money values. The setters return void, so calls do not chain.
 */
package com.brivitro.mall.po;

import java.io.Serializable;
import java.math.BigDecimal;

public class CouponReceiveStatisticsPO implements Serializable {

    /**
     * 领取张数
     */
    private Integer receiveNum;

    /**
     * 成本
     */
    private BigDecimal couponCost;

    public Integer getReceiveNum() {
        return receiveNum;
    }

    public void setReceiveNum(Integer receiveNum) {
        this.receiveNum = receiveNum;
    }

    public BigDecimal getCouponCost() {
        return couponCost;
    }

    public void setCouponCost(BigDecimal couponCost) {
        this.couponCost = couponCost;
    }
}
