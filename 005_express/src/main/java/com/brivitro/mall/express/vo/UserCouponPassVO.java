package com.brivitro.mall.express.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A user's express coupon as listed to the user, copied from UserCouponPassPO with its status
 * worked out from the validity time.
 */
public class UserCouponPassVO implements Serializable {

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

    /**
     * ENABLED while the validity time lies in the future, otherwise DISABLED
     */
    private String status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public Date getValidityTime() {
        return validityTime;
    }

    public void setValidityTime(Date validityTime) {
        this.validityTime = validityTime;
    }

    public BigDecimal getCouponCost() {
        return couponCost;
    }

    public void setCouponCost(BigDecimal couponCost) {
        this.couponCost = couponCost;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
