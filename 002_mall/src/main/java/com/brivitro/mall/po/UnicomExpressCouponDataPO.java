/*
 * Holds one user's express coupon entry: user code, nick name, mobile, coupon cost and create
 * time. Each value is set and read back unchanged, with no checks.
 */
package com.brivitro.mall.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Row of the Unicom / YiDong express coupon list.
 */
public class UnicomExpressCouponDataPO implements Serializable {

    /**
     * user code
     */
    private String userCode;

    /**
     * nick name
     */
    private String nickName;

    /**
     * mobile
     */
    private String mobile;

    /**
     * coupon cost
     */
    private BigDecimal couponCost;

    /**
     * create time
     */
    private Date gmtCreate;

    public String getUserCode() {
        return this.userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getNickName() {
        return this.nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * The mobile number is kept as a String so that leading zeros and symbols survive; no format
     * check is made.
     */
    public String getMobile() {
        return this.mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Coupon cost may be null, so check it before adding several rows together with
     * BigDecimal.add.
     */
    public BigDecimal getCouponCost() {
        return this.couponCost;
    }

    public void setCouponCost(BigDecimal couponCost) {
        this.couponCost = couponCost;
    }

    /**
     * Returns the stored Date instance itself, so changes made through it affect this bean.
     */
    public Date getGmtCreate() {
        return this.gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
