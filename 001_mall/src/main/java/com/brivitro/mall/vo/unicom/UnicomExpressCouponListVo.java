/*
 * Serializable list item for an express coupon, holding its ID, hand price, special price, highest
 * deduction, and whether a mobile number is bound. Every setter returns this, so an entry can be
 * filled in one chained expression. Nothing is calculated here: the three prices are stored as
 * given.
 */
package com.brivitro.mall.vo.unicom;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 联通快递券Vo
 */
public class UnicomExpressCouponListVo implements Serializable {

    @ApiModelProperty("快递券ID")
    private Long couponId;

    @ApiModelProperty("到手价")
    private BigDecimal handPrice;

    /**
     * The annotation's notes describe this as the post-coupon price; it is stored separately from
     * handPrice and maxDeduction, with no link between them.
     */
    @ApiModelProperty(value = "特惠价", notes = "券后价")
    private BigDecimal specialPrice;

    @ApiModelProperty("最高可抵扣")
    private BigDecimal maxDeduction;

    /**
     * A Boolean with no default, so null means the binding state was never filled in, as distinct
     * from false.
     */
    @ApiModelProperty("是否已经绑定联通手机号")
    private Boolean boundMobile;

    public Long getCouponId() {
        return couponId;
    }

    public BigDecimal getHandPrice() {
        return handPrice;
    }

    public BigDecimal getSpecialPrice() {
        return specialPrice;
    }

    public BigDecimal getMaxDeduction() {
        return maxDeduction;
    }

    public Boolean getBoundMobile() {
        return boundMobile;
    }

    public UnicomExpressCouponListVo setCouponId(Long couponId) {
        this.couponId = couponId;
        return this;
    }

    public UnicomExpressCouponListVo setHandPrice(BigDecimal handPrice) {
        this.handPrice = handPrice;
        return this;
    }

    public UnicomExpressCouponListVo setSpecialPrice(BigDecimal specialPrice) {
        this.specialPrice = specialPrice;
        return this;
    }

    public UnicomExpressCouponListVo setMaxDeduction(BigDecimal maxDeduction) {
        this.maxDeduction = maxDeduction;
        return this;
    }

    public UnicomExpressCouponListVo setBoundMobile(Boolean boundMobile) {
        this.boundMobile = boundMobile;
        return this;
    }
}
