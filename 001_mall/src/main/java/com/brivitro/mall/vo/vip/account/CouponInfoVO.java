/*
 * Describes a member's coupon: whether one was received, its pass ID, the merchant serial number
 * and a status code, with Swagger annotations documenting each field for the API. Unlike the
 * user-center objects, its setters return void, so values are set one statement at a time.
 */
package com.brivitro.mall.vo.vip.account;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * the type Coupon info vo.
 */
public class CouponInfoVO implements Serializable {

    /**
     * hasCoupon defaults to false, so an instance that is never filled reports no coupon while the
     * other fields are null.
     */
    @ApiModelProperty("是否领过券")
    private boolean hasCoupon = false;

    @ApiModelProperty("券ID")
    private String passId;

    @ApiModelProperty("券ID-商家编号")
    private String serialNumber;

    @ApiModelProperty("券状态 0:未领取;1:已领取;2:已核销;3:已失效;4:已过期")
    private Integer couponStatus;

    public void setHasCoupon(final boolean hasCoupon) {
        this.hasCoupon = hasCoupon;
    }

    public void setPassId(final String passId) {
        this.passId = passId;
    }

    public void setSerialNumber(final String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setCouponStatus(final Integer couponStatus) {
        this.couponStatus = couponStatus;
    }

    public boolean isHasCoupon() {
        return hasCoupon;
    }

    public String getPassId() {
        return passId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public Integer getCouponStatus() {
        return couponStatus;
    }
}
