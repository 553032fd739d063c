/*
 * Describes one movement on a red packet account: the amount, whether it came in or went out, the
 * record type, the open streak in days, the period it falls in and, for spending, the order
 * number. Values pass through the setters unchecked, and each setter returns this so several calls
 * can be chained.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * RedAccountRecord 实体对象
 * 
 */
public class RedAccountRecordEntity extends BaseEntity {

  /**
   * user code
   */
  private String userCode;

  /**
   * amount
   */
  private java.math.BigDecimal amount;

  /**
   * 1 income, 2 expense
   */
  private Integer changeType;

  /**
   * record type, a RedTypeEnum type
   */
  private Integer type;

  /**
   * consecutive days the red packet was opened
   */
  private Integer days;

  /**
   * end of the period the record belongs to
   */
  private java.util.Date timesTime;

  /**
   * order number of the spending
   */
  private String tradeNo;

  public String getUserCode(){
    return this.userCode;
  }

  public RedAccountRecordEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public java.math.BigDecimal getAmount(){
    return this.amount;
  }

  public RedAccountRecordEntity setAmount(java.math.BigDecimal amount){
    this.amount = amount;
    return this;
  }

  /**
   * Returns the boxed code, which is null until set; unboxing that null to int in a comparison
   * throws NullPointerException.
   */
  public Integer getChangeType(){
    return this.changeType;
  }

  public RedAccountRecordEntity setChangeType(Integer changeType){
    this.changeType = changeType;
    return this;
  }

  public Integer getType(){
    return this.type;
  }

  public RedAccountRecordEntity setType(Integer type){
    this.type = type;
    return this;
  }

  /**
   * Also boxed and unchecked, so zero, negative or null day counts are stored as given.
   */
  public Integer getDays(){
    return this.days;
  }

  public RedAccountRecordEntity setDays(Integer days){
    this.days = days;
    return this;
  }

  public java.util.Date getTimesTime(){
    return this.timesTime;
  }

  public RedAccountRecordEntity setTimesTime(java.util.Date timesTime){
    this.timesTime = timesTime;
    return this;
  }

  public String getTradeNo(){
    return this.tradeNo;
  }

  public RedAccountRecordEntity setTradeNo(String tradeNo){
    this.tradeNo = tradeNo;
    return this;
  }
}
