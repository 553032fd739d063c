/*
 * Records one change to a subsidy red packet account: the amount, its direction, the record type,
 * when the packet expires and the date it was got. Every setter stores its argument as is and
 * returns this, so one record can be filled in a single chained expression.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * RedSubsidyAccountRecord 实体对象
 * 
 */
public class RedSubsidyAccountRecordEntity extends BaseEntity {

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
   * record type, a RedSubsidyTypeEnum type
   */
  private Integer type;

  /**
   * expiry time of the red packet
   */
  private java.util.Date redExpireTime;

  /**
   * date the red packet was got
   */
  private java.util.Date redDate;

  public String getUserCode(){
    return this.userCode;
  }

  public RedSubsidyAccountRecordEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public java.math.BigDecimal getAmount(){
    return this.amount;
  }

  public RedSubsidyAccountRecordEntity setAmount(java.math.BigDecimal amount){
    this.amount = amount;
    return this;
  }

  /**
   * Boxed Integer: a record built without setChangeType returns null here, and unboxing that
   * throws NullPointerException.
   */
  public Integer getChangeType(){
    return this.changeType;
  }

  public RedSubsidyAccountRecordEntity setChangeType(Integer changeType){
    this.changeType = changeType;
    return this;
  }

  public Integer getType(){
    return this.type;
  }

  public RedSubsidyAccountRecordEntity setType(Integer type){
    this.type = type;
    return this;
  }

  public java.util.Date getRedExpireTime(){
    return this.redExpireTime;
  }

  public RedSubsidyAccountRecordEntity setRedExpireTime(java.util.Date redExpireTime){
    this.redExpireTime = redExpireTime;
    return this;
  }

  /**
   * Returns the stored Date reference rather than a copy; redDate and redExpireTime are
   * independent fields, and nothing here puts them in order.
   */
  public java.util.Date getRedDate(){
    return this.redDate;
  }

  public RedSubsidyAccountRecordEntity setRedDate(java.util.Date redDate){
    this.redDate = redDate;
    return this;
  }
}
