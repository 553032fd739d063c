/*
 * Serializable pair of a coupon's cost as BigDecimal and its validity date. The getter hands back
 * the same mutable Date instance that was stored.
 */
package com.brivitro.mall.express.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class BeExpireCouponVO implements Serializable {

    private BigDecimal couponCost;

    private Date validityDate;

    public BigDecimal getCouponCost() {
        return couponCost;
    }

    public void setCouponCost(BigDecimal couponCost) {
        this.couponCost = couponCost;
    }

    public Date getValidityDate() {
        return validityDate;
    }

    public void setValidityDate(Date validityDate) {
        this.validityDate = validityDate;
    }
}
