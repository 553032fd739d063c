package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 快递券配置 (express coupon configuration).
 */
public class ExpressCouponEntity extends BaseEntity {

  /**
   * Alipay voucher template id
   */
  private String templateId;

  /**
   * Coupon amount
   */
  private java.math.BigDecimal couponAmount;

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
   * Shelf status: 0 off the shelf, 1 on the shelf
   */
  private Integer status;

  /**
   * Start of the claim period
   */
  private java.util.Date startTime;

  /**
   * End of the claim period
   */
  private java.util.Date endTime;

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

  public String getTemplateId(){
    return this.templateId;
  }

  public ExpressCouponEntity setTemplateId(String templateId){
    this.templateId = templateId;
    return this;
  }

  public java.math.BigDecimal getCouponAmount(){
    return this.couponAmount;
  }

  public ExpressCouponEntity setCouponAmount(java.math.BigDecimal couponAmount){
    this.couponAmount = couponAmount;
    return this;
  }

  public Integer getCouponPoint(){
    return this.couponPoint;
  }

  public ExpressCouponEntity setCouponPoint(Integer couponPoint){
    this.couponPoint = couponPoint;
    return this;
  }

  public Integer getCouponType(){
    return this.couponType;
  }

  public ExpressCouponEntity setCouponType(Integer couponType){
    this.couponType = couponType;
    return this;
  }

  public Integer getPushType(){
    return this.pushType;
  }

  public ExpressCouponEntity setPushType(Integer pushType){
    this.pushType = pushType;
    return this;
  }

  public Integer getStatus(){
    return this.status;
  }

  public ExpressCouponEntity setStatus(Integer status){
    this.status = status;
    return this;
  }

  public java.util.Date getStartTime(){
    return this.startTime;
  }

  public ExpressCouponEntity setStartTime(java.util.Date startTime){
    this.startTime = startTime;
    return this;
  }

  public java.util.Date getEndTime(){
    return this.endTime;
  }

  public ExpressCouponEntity setEndTime(java.util.Date endTime){
    this.endTime = endTime;
    return this;
  }

  public Integer getUserTerm(){
    return this.userTerm;
  }

  public ExpressCouponEntity setUserTerm(Integer userTerm){
    this.userTerm = userTerm;
    return this;
  }

  public Integer getStock(){
    return this.stock;
  }

  public ExpressCouponEntity setStock(Integer stock){
    this.stock = stock;
    return this;
  }

  public Integer getSurplusStock(){
    return this.surplusStock;
  }

  public ExpressCouponEntity setSurplusStock(Integer surplusStock){
    this.surplusStock = surplusStock;
    return this;
  }
}
