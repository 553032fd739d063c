package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 赠券记录 (one express coupon issued to a user).
 */
public class ExpressCouponDataEntity extends BaseEntity {

  /**
   * Id of the express coupon configuration
   */
  private Long couponId;

  /**
   * Alipay template id of the coupon
   */
  private String couponCode;

  /**
   * User code
   */
  private String userCode;

  /**
   * Coupon amount
   */
  private java.math.BigDecimal couponCost;

  /**
   * Use status; 0 when issued and unused
   */
  private Integer couponStatus;

  /**
   * Alipay voucher id
   */
  private String voucherId;

  /**
   * Expiry date
   */
  private java.util.Date validityDate;

  /**
   * Expiry time
   */
  private java.util.Date validityTime;

  /**
   * Out business number of the send request
   */
  private String tradeNo;

  /**
   * Coupon type copied from the coupon configuration; 1 newcomer coupon
   */
  private Integer couponType;

  /**
   * Channel the coupon was claimed from
   */
  private String channel;

  /**
   * Form id for later template messages
   */
  private String formId;

  public Long getCouponId(){
    return this.couponId;
  }

  public ExpressCouponDataEntity setCouponId(Long couponId){
    this.couponId = couponId;
    return this;
  }

  public String getCouponCode(){
    return this.couponCode;
  }

  public ExpressCouponDataEntity setCouponCode(String couponCode){
    this.couponCode = couponCode;
    return this;
  }

  public String getUserCode(){
    return this.userCode;
  }

  public ExpressCouponDataEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public java.math.BigDecimal getCouponCost(){
    return this.couponCost;
  }

  public ExpressCouponDataEntity setCouponCost(java.math.BigDecimal couponCost){
    this.couponCost = couponCost;
    return this;
  }

  public Integer getCouponStatus(){
    return this.couponStatus;
  }

  public ExpressCouponDataEntity setCouponStatus(Integer couponStatus){
    this.couponStatus = couponStatus;
    return this;
  }

  public String getVoucherId(){
    return this.voucherId;
  }

  public ExpressCouponDataEntity setVoucherId(String voucherId){
    this.voucherId = voucherId;
    return this;
  }

  public java.util.Date getValidityDate(){
    return this.validityDate;
  }

  public ExpressCouponDataEntity setValidityDate(java.util.Date validityDate){
    this.validityDate = validityDate;
    return this;
  }

  public java.util.Date getValidityTime(){
    return this.validityTime;
  }

  public ExpressCouponDataEntity setValidityTime(java.util.Date validityTime){
    this.validityTime = validityTime;
    return this;
  }

  public String getTradeNo(){
    return this.tradeNo;
  }

  public ExpressCouponDataEntity setTradeNo(String tradeNo){
    this.tradeNo = tradeNo;
    return this;
  }

  public Integer getCouponType(){
    return this.couponType;
  }

  public ExpressCouponDataEntity setCouponType(Integer couponType){
    this.couponType = couponType;
    return this;
  }

  public String getChannel(){
    return this.channel;
  }

  public ExpressCouponDataEntity setChannel(String channel){
    this.channel = channel;
    return this;
  }

  public String getFormId(){
    return this.formId;
  }

  public ExpressCouponDataEntity setFormId(String formId){
    this.formId = formId;
    return this;
  }
}
