/*
 * Describes one receiver's share of an express booking: sender and receiver details, the pick-up
 * window, parcel data, payment amount and the courier's waybill and contact. The fields are plain
 * stored values behind setters that return this, so a row is usually built in one chain. Several
 * rows can carry the same orderNo, so that value groups a booking rather than picking out a single
 * row. Money comes in two forms: an Integer service fee and a BigDecimal amount to pay, and
 * nothing here combines them.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 快递订单 (express order booked with the courier, one row per receiver).
 */
public class ExpressOrderDataEntity extends BaseEntity {

  /**
   * Local order number shared by all receivers of one booking
   */
  private String orderNo;

  /**
   * Courier order code
   */
  private String orderCode;

  /**
   * Sender user code
   */
  private String userCode;

  /**
   * Sender name
   */
  private String senderName;

  /**
   * Sender phone
   */
  private String senderMobile;

  /**
   * Sender city
   */
  private String senderCity;

  /**
   * Receiver name
   */
  private String receiverName;

  /**
   * Receiver phone
   */
  private String receiverMobile;

  /**
   * Receiver city
   */
  private String receiverCity;

  /**
   * Start of the pick-up window, as text
   */
  private String startTime;

  /**
   * End of the pick-up window, as text
   */
  private String endTime;

  /**
   * Form id for later template messages
   */
  private String formId;

  /**
   * Remark for the courier
   */
  private String remark;

  /**
   * Weight, whole units
   */
  private Integer weight;

  /**
   * Value-added service fee
   */
  private Integer vasPrice;

  /**
   * Goods category
   */
  private String category;

  /**
   * Order status: 0 created, -2 cancelled
   */
  private Integer status;

  /**
   * Trade number used for paying the order
   */
  private String tradeNo;

  /**
   * Amount to pay
   */
  private java.math.BigDecimal payPrice;

  /**
   * Waybill number
   */
  private String billNo;

  /**
   * Courier name
   */
  private String courierName;

  /**
   * Courier phone
   */
  private String courierMobile;

  public String getOrderNo(){
    return this.orderNo;
  }

  /**
   * The same value is written on every receiver row of one booking, so a lookup by orderNo can
   * return several rows; a single row has to be told apart by another field such as orderCode.
   */
  public ExpressOrderDataEntity setOrderNo(String orderNo){
    this.orderNo = orderNo;
    return this;
  }

  public String getOrderCode(){
    return this.orderCode;
  }

  public ExpressOrderDataEntity setOrderCode(String orderCode){
    this.orderCode = orderCode;
    return this;
  }

  public String getUserCode(){
    return this.userCode;
  }

  public ExpressOrderDataEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public String getSenderName(){
    return this.senderName;
  }

  public ExpressOrderDataEntity setSenderName(String senderName){
    this.senderName = senderName;
    return this;
  }

  public String getSenderMobile(){
    return this.senderMobile;
  }

  /**
   * The phone is kept as text, so leading zeros and a leading plus sign survive unchanged; no
   * format check is made.
   */
  public ExpressOrderDataEntity setSenderMobile(String senderMobile){
    this.senderMobile = senderMobile;
    return this;
  }

  public String getSenderCity(){
    return this.senderCity;
  }

  public ExpressOrderDataEntity setSenderCity(String senderCity){
    this.senderCity = senderCity;
    return this;
  }

  public String getReceiverName(){
    return this.receiverName;
  }

  public ExpressOrderDataEntity setReceiverName(String receiverName){
    this.receiverName = receiverName;
    return this;
  }

  public String getReceiverMobile(){
    return this.receiverMobile;
  }

  public ExpressOrderDataEntity setReceiverMobile(String receiverMobile){
    this.receiverMobile = receiverMobile;
    return this;
  }

  public String getReceiverCity(){
    return this.receiverCity;
  }

  public ExpressOrderDataEntity setReceiverCity(String receiverCity){
    this.receiverCity = receiverCity;
    return this;
  }

  public String getStartTime(){
    return this.startTime;
  }

  /**
   * The time is stored as a String and never parsed, so nothing here checks its format or that it
   * comes before endTime; a caller passing "18:00" as the start and "09:00" as the end gets both
   * stored.
   */
  public ExpressOrderDataEntity setStartTime(String startTime){
    this.startTime = startTime;
    return this;
  }

  public String getEndTime(){
    return this.endTime;
  }

  public ExpressOrderDataEntity setEndTime(String endTime){
    this.endTime = endTime;
    return this;
  }

  public String getFormId(){
    return this.formId;
  }

  public ExpressOrderDataEntity setFormId(String formId){
    this.formId = formId;
    return this;
  }

  public String getRemark(){
    return this.remark;
  }

  public ExpressOrderDataEntity setRemark(String remark){
    this.remark = remark;
    return this;
  }

  public Integer getWeight(){
    return this.weight;
  }

  /**
   * Only whole units fit in an Integer, so a weight of 1.5 has to be rounded by the caller before
   * it is set; null is accepted.
   */
  public ExpressOrderDataEntity setWeight(Integer weight){
    this.weight = weight;
    return this;
  }

  public Integer getVasPrice(){
    return this.vasPrice;
  }

  /**
   * This fee is an Integer and is kept apart from payPrice; the class never adds it into the
   * amount to pay.
   */
  public ExpressOrderDataEntity setVasPrice(Integer vasPrice){
    this.vasPrice = vasPrice;
    return this;
  }

  public String getCategory(){
    return this.category;
  }

  public ExpressOrderDataEntity setCategory(String category){
    this.category = category;
    return this;
  }

  public Integer getStatus(){
    return this.status;
  }

  /**
   * Any Integer is stored, not only the two codes listed on the field, and null is accepted as
   * well.
   */
  public ExpressOrderDataEntity setStatus(Integer status){
    this.status = status;
    return this;
  }

  public String getTradeNo(){
    return this.tradeNo;
  }

  public ExpressOrderDataEntity setTradeNo(String tradeNo){
    this.tradeNo = tradeNo;
    return this;
  }

  public java.math.BigDecimal getPayPrice(){
    return this.payPrice;
  }

  /**
   * BigDecimal keeps the scale it was given, so 12.50 and 12.5 are not equal by equals() even
   * though compareTo() returns 0; compare amounts with compareTo().
   */
  public ExpressOrderDataEntity setPayPrice(java.math.BigDecimal payPrice){
    this.payPrice = payPrice;
    return this;
  }

  public String getBillNo(){
    return this.billNo;
  }

  /**
   * The waybill number, courier name and courier phone are separate setters, so a row can hold a
   * waybill number while the courier fields are still null.
   */
  public ExpressOrderDataEntity setBillNo(String billNo){
    this.billNo = billNo;
    return this;
  }

  public String getCourierName(){
    return this.courierName;
  }

  public ExpressOrderDataEntity setCourierName(String courierName){
    this.courierName = courierName;
    return this;
  }

  public String getCourierMobile(){
    return this.courierMobile;
  }

  public ExpressOrderDataEntity setCourierMobile(String courierMobile){
    this.courierMobile = courierMobile;
    return this;
  }
}
