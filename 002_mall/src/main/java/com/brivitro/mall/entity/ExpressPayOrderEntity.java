/*
 * Tracks the payment of one express order. It links the courier order code, the order's own trade
 * number and the pay center's trade number, and holds the amount together with a source code and a
 * status code. The fields are plain values behind setters that return this. The two enum codes are
 * kept as raw Integers, so the class itself does not limit them to the enums' values.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 快递支付订单 (payment of an express order).
 */
public class ExpressPayOrderEntity extends BaseEntity {

  /**
   * Courier order code
   */
  private String orderCode;

  /**
   * Trade number of the express order
   */
  private String tradeNo;

  /**
   * Pay center trade number
   */
  private String payTradeNo;

  /**
   * User code
   */
  private String userCode;

  /**
   * Waybill number
   */
  private String billCode;

  /**
   * Amount to pay
   */
  private java.math.BigDecimal price;

  /**
   * Pay order source (PayOrderSourceEnum code)
   */
  private Integer source;

  /**
   * Pay status (PayStatusEnum code)
   */
  private Integer status;

  public String getOrderCode(){
    return this.orderCode;
  }

  public ExpressPayOrderEntity setOrderCode(String orderCode){
    this.orderCode = orderCode;
    return this;
  }

  public String getTradeNo(){
    return this.tradeNo;
  }

  /**
   * This is the express order's trade number, not the pay center's; the two are stored separately
   * and the class never copies one into the other.
   */
  public ExpressPayOrderEntity setTradeNo(String tradeNo){
    this.tradeNo = tradeNo;
    return this;
  }

  public String getPayTradeNo(){
    return this.payTradeNo;
  }

  public ExpressPayOrderEntity setPayTradeNo(String payTradeNo){
    this.payTradeNo = payTradeNo;
    return this;
  }

  public String getUserCode(){
    return this.userCode;
  }

  public ExpressPayOrderEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public String getBillCode(){
    return this.billCode;
  }

  public ExpressPayOrderEntity setBillCode(String billCode){
    this.billCode = billCode;
    return this;
  }

  public java.math.BigDecimal getPrice(){
    return this.price;
  }

  /**
   * The BigDecimal is stored with whatever scale it came with, so compare amounts with compareTo()
   * rather than equals(), because 5.0 and 5.00 differ under equals().
   */
  public ExpressPayOrderEntity setPrice(java.math.BigDecimal price){
    this.price = price;
    return this;
  }

  public Integer getSource(){
    return this.source;
  }

  public ExpressPayOrderEntity setSource(Integer source){
    this.source = source;
    return this;
  }

  public Integer getStatus(){
    return this.status;
  }

  /**
   * A raw Integer is stored, so any value, or null, passes; the pay status enum is not applied
   * here.
   */
  public ExpressPayOrderEntity setStatus(Integer status){
    this.status = status;
    return this;
  }
}
