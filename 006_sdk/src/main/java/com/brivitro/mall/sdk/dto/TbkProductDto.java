package com.brivitro.mall.sdk.dto;

/**
 * Taobao union goods item as returned by the goods search.
 */
public class TbkProductDto {

    /**
     * 优惠券推广链接
     */
    private String couponLink;

    public String getCouponLink() {
        return couponLink;
    }

    public void setCouponLink(String couponLink) {
        this.couponLink = couponLink;
    }
}
