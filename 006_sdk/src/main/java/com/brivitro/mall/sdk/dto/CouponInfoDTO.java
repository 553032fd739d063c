/*
 * Holds the end time and remaining count of one coupon as a plain bean whose fields stay null
 * until set.
 */
package com.brivitro.mall.sdk.dto;

import java.util.Date;

/**
 * Coupon of one Taobao item for one activity (优惠券信息).
 */
public class CouponInfoDTO {

    /**
     * 优惠券结束时间
     */
    private Date couponEndTime;

    /**
     * 优惠券剩余数量
     */
    private Integer couponRemainCount;

    public Date getCouponEndTime() {
        return couponEndTime;
    }

    public void setCouponEndTime(Date couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    /**
     * This is a boxed Integer that is null when the count is absent, so unboxing it to check for
     * zero throws NullPointerException.
     */
    public Integer getCouponRemainCount() {
        return couponRemainCount;
    }

    public void setCouponRemainCount(Integer couponRemainCount) {
        this.couponRemainCount = couponRemainCount;
    }
}
