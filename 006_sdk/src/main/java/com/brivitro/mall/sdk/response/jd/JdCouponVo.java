package com.brivitro.mall.sdk.response.jd;

/**
 * Coupon taking information of a JD goods item.
 */
public class JdCouponVo {
}
