package com.brivitro.mall.express.dto;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Express coupon configuration as the admin sends it. The fields carry the names and types of
 * ExpressCouponEntity, because the coupon is saved by copying this DTO onto the entity.
 */
public class ExpressCouponDto {

    /**
     * Coupon id; null when a new coupon is added
     */
    private Long id;

    /**
     * Alipay voucher template id
     */
    private String templateId;

    /**
     * Coupon amount
     */
    private BigDecimal couponAmount;

    /**
     * Points needed to claim the coupon
     */
    private Integer couponPoint;

    /**
     * Coupon type: 1 newcomer/activity coupon, 2 coupon paid with points
     */
    private Integer couponType;

    /**
     * Channel code (ExpressCouponEnum code) the coupon is offered on
     */
    private Integer pushType;

    /**
     * Shelf status: 0 off the shelf, 1 on the shelf; also the filter of the coupon list
     */
    private Integer status;

    /**
     * Start of the claim period
     */
    private Date startTime;

    /**
     * End of the claim period
     */
    private Date endTime;

    /**
     * Days a claimed coupon stays valid
     */
    private Integer userTerm;

    /**
     * Stock from the Alipay template: quantity minus issued count
     */
    private Integer stock;

    /**
     * Remaining stock, set from the admin
     */
    private Integer surplusStock;

    public Long getId() {
        return id;
    }

    public ExpressCouponDto setId(Long id) {
        this.id = id;
        return this;
    }

    public String getTemplateId() {
        return templateId;
    }

    public ExpressCouponDto setTemplateId(String templateId) {
        this.templateId = templateId;
        return this;
    }

    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public ExpressCouponDto setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
        return this;
    }

    public Integer getCouponPoint() {
        return couponPoint;
    }

    public ExpressCouponDto setCouponPoint(Integer couponPoint) {
        this.couponPoint = couponPoint;
        return this;
    }

    public Integer getCouponType() {
        return couponType;
    }

    public ExpressCouponDto setCouponType(Integer couponType) {
        this.couponType = couponType;
        return this;
    }

    public Integer getPushType() {
        return pushType;
    }

    public ExpressCouponDto setPushType(Integer pushType) {
        this.pushType = pushType;
        return this;
    }

    public Integer getStatus() {
        return status;
    }

    public ExpressCouponDto setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public Date getStartTime() {
        return startTime;
    }

    public ExpressCouponDto setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime;
    }

    public ExpressCouponDto setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    public Integer getUserTerm() {
        return userTerm;
    }

    public ExpressCouponDto setUserTerm(Integer userTerm) {
        this.userTerm = userTerm;
        return this;
    }

    public Integer getStock() {
        return stock;
    }

    public ExpressCouponDto setStock(Integer stock) {
        this.stock = stock;
        return this;
    }

    public Integer getSurplusStock() {
        return surplusStock;
    }

    public ExpressCouponDto setSurplusStock(Integer surplusStock) {
        this.surplusStock = surplusStock;
        return this;
    }
}
