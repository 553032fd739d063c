package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 滴滴加油订单 (one WeiDian sub-order of a DiDi refuel coupon).
 */
public class DidiRefuelOrderEntity extends BaseEntity {

  /**
   * WeiDian order id
   */
  private String orderNo;

  /**
   * WeiDian sub-order id
   */
  private String subOrderNo;

  /**
   * WeiDian order status code
   */
  private String orderStatus;

  /**
   * WeiDian order status text
   */
  private String orderStatusDesc;

  /**
   * Buyer phone, also the DiDi user id
   */
  private String mobile;

  /**
   * Item quantity
   */
  private Integer quantity;

  /**
   * Item sale price
   */
  private java.math.BigDecimal price;

  /**
   * Amount paid for the item, refunded in full when the grant fails
   */
  private java.math.BigDecimal totalPayAmount;

  /**
   * WeiDian item id
   */
  private String goodsId;

  /**
   * WeiDian item name
   */
  private String goodsName;

  /**
   * WeiDian SKU id
   */
  private String skuId;

  /**
   * WeiDian SKU title
   */
  private String skuTitle;

  /**
   * Custom SKU code, sent to DiDi as the item id
   */
  private String skuMerchantCode;

  /**
   * Time the buyer paid
   */
  private java.util.Date payTime;

  /**
   * Time the order was placed
   */
  private java.util.Date orderTime;

  /**
   * WeiDian refund number
   */
  private String refundNo;

  /**
   * Refund type: 1 applied by the buyer, 2 started by the seller
   */
  private Integer refundType;

  /**
   * WeiDian refund status; "0" when no refund was started
   */
  private String refundStatus;

  /**
   * WeiDian refund status text
   */
  private String refundStatusDesc;

  /**
   * Time of the refund request
   */
  private java.util.Date refundTime;

  /**
   * Code returned by the DiDi grant call
   */
  private String didiCode;

  /**
   * Message returned by the DiDi grant call
   */
  private String didiMsg;

  /**
   * DiDi coupon state: 1 granted, 2 grant failed or unknown, 3 voided, 7 void failed
   */
  private Integer didiCouponStatus;

  /**
   * DiDi refund state: 0 none, 3 refunded, 7 refund rejected
   */
  private Integer didiRefundStatus;

  /**
   * Code returned by the DiDi void call
   */
  private String didiRefundCode;

  /**
   * Message returned by the DiDi void call
   */
  private String didiRefundMsg;

  /**
   * Last WeiDian call: 1 seller refund, 2 agree refund, 3 disagree refund, 4 disagree reasons
   * failed, 5 split delivery
   */
  private Integer wdApiFlag;

  /**
   * Status code of the last WeiDian call
   */
  private String wdApiStatusCode;

  /**
   * Status reason of the last WeiDian call
   */
  private String wdApiStatusReason;

  public String getOrderNo(){
    return this.orderNo;
  }

  public DidiRefuelOrderEntity setOrderNo(String orderNo){
    this.orderNo = orderNo;
    return this;
  }

  public String getSubOrderNo(){
    return this.subOrderNo;
  }

  public DidiRefuelOrderEntity setSubOrderNo(String subOrderNo){
    this.subOrderNo = subOrderNo;
    return this;
  }

  public String getOrderStatus(){
    return this.orderStatus;
  }

  public DidiRefuelOrderEntity setOrderStatus(String orderStatus){
    this.orderStatus = orderStatus;
    return this;
  }

  public String getOrderStatusDesc(){
    return this.orderStatusDesc;
  }

  public DidiRefuelOrderEntity setOrderStatusDesc(String orderStatusDesc){
    this.orderStatusDesc = orderStatusDesc;
    return this;
  }

  public String getMobile(){
    return this.mobile;
  }

  public DidiRefuelOrderEntity setMobile(String mobile){
    this.mobile = mobile;
    return this;
  }

  public Integer getQuantity(){
    return this.quantity;
  }

  public DidiRefuelOrderEntity setQuantity(Integer quantity){
    this.quantity = quantity;
    return this;
  }

  public java.math.BigDecimal getPrice(){
    return this.price;
  }

  public DidiRefuelOrderEntity setPrice(java.math.BigDecimal price){
    this.price = price;
    return this;
  }

  public java.math.BigDecimal getTotalPayAmount(){
    return this.totalPayAmount;
  }

  public DidiRefuelOrderEntity setTotalPayAmount(java.math.BigDecimal totalPayAmount){
    this.totalPayAmount = totalPayAmount;
    return this;
  }

  public String getGoodsId(){
    return this.goodsId;
  }

  public DidiRefuelOrderEntity setGoodsId(String goodsId){
    this.goodsId = goodsId;
    return this;
  }

  public String getGoodsName(){
    return this.goodsName;
  }

  public DidiRefuelOrderEntity setGoodsName(String goodsName){
    this.goodsName = goodsName;
    return this;
  }

  public String getSkuId(){
    return this.skuId;
  }

  public DidiRefuelOrderEntity setSkuId(String skuId){
    this.skuId = skuId;
    return this;
  }

  public String getSkuTitle(){
    return this.skuTitle;
  }

  public DidiRefuelOrderEntity setSkuTitle(String skuTitle){
    this.skuTitle = skuTitle;
    return this;
  }

  public String getSkuMerchantCode(){
    return this.skuMerchantCode;
  }

  public DidiRefuelOrderEntity setSkuMerchantCode(String skuMerchantCode){
    this.skuMerchantCode = skuMerchantCode;
    return this;
  }

  public java.util.Date getPayTime(){
    return this.payTime;
  }

  public DidiRefuelOrderEntity setPayTime(java.util.Date payTime){
    this.payTime = payTime;
    return this;
  }

  public java.util.Date getOrderTime(){
    return this.orderTime;
  }

  public DidiRefuelOrderEntity setOrderTime(java.util.Date orderTime){
    this.orderTime = orderTime;
    return this;
  }

  public String getRefundNo(){
    return this.refundNo;
  }

  public DidiRefuelOrderEntity setRefundNo(String refundNo){
    this.refundNo = refundNo;
    return this;
  }

  public Integer getRefundType(){
    return this.refundType;
  }

  public DidiRefuelOrderEntity setRefundType(Integer refundType){
    this.refundType = refundType;
    return this;
  }

  public String getRefundStatus(){
    return this.refundStatus;
  }

  public DidiRefuelOrderEntity setRefundStatus(String refundStatus){
    this.refundStatus = refundStatus;
    return this;
  }

  public String getRefundStatusDesc(){
    return this.refundStatusDesc;
  }

  public DidiRefuelOrderEntity setRefundStatusDesc(String refundStatusDesc){
    this.refundStatusDesc = refundStatusDesc;
    return this;
  }

  public java.util.Date getRefundTime(){
    return this.refundTime;
  }

  public DidiRefuelOrderEntity setRefundTime(java.util.Date refundTime){
    this.refundTime = refundTime;
    return this;
  }

  public String getDidiCode(){
    return this.didiCode;
  }

  public DidiRefuelOrderEntity setDidiCode(String didiCode){
    this.didiCode = didiCode;
    return this;
  }

  public String getDidiMsg(){
    return this.didiMsg;
  }

  public DidiRefuelOrderEntity setDidiMsg(String didiMsg){
    this.didiMsg = didiMsg;
    return this;
  }

  public Integer getDidiCouponStatus(){
    return this.didiCouponStatus;
  }

  public DidiRefuelOrderEntity setDidiCouponStatus(Integer didiCouponStatus){
    this.didiCouponStatus = didiCouponStatus;
    return this;
  }

  public Integer getDidiRefundStatus(){
    return this.didiRefundStatus;
  }

  public DidiRefuelOrderEntity setDidiRefundStatus(Integer didiRefundStatus){
    this.didiRefundStatus = didiRefundStatus;
    return this;
  }

  public String getDidiRefundCode(){
    return this.didiRefundCode;
  }

  public DidiRefuelOrderEntity setDidiRefundCode(String didiRefundCode){
    this.didiRefundCode = didiRefundCode;
    return this;
  }

  public String getDidiRefundMsg(){
    return this.didiRefundMsg;
  }

  public DidiRefuelOrderEntity setDidiRefundMsg(String didiRefundMsg){
    this.didiRefundMsg = didiRefundMsg;
    return this;
  }

  public Integer getWdApiFlag(){
    return this.wdApiFlag;
  }

  public DidiRefuelOrderEntity setWdApiFlag(Integer wdApiFlag){
    this.wdApiFlag = wdApiFlag;
    return this;
  }

  public String getWdApiStatusCode(){
    return this.wdApiStatusCode;
  }

  public DidiRefuelOrderEntity setWdApiStatusCode(String wdApiStatusCode){
    this.wdApiStatusCode = wdApiStatusCode;
    return this;
  }

  public String getWdApiStatusReason(){
    return this.wdApiStatusReason;
  }

  public DidiRefuelOrderEntity setWdApiStatusReason(String wdApiStatusReason){
    this.wdApiStatusReason = wdApiStatusReason;
    return this;
  }
}
