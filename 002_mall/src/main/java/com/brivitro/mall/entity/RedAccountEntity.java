/*
 * Holds one user's red packet account row: the amount received in total, the remaining balance,
 * the end of its period and a template-message form id. Each setter returns this, so a row can be
 * built in one chain such as new RedAccountEntity().setUserCode(c).setSurplusAmount(b).
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * RedAccount 实体对象
 * 
 */
public class RedAccountEntity extends BaseEntity {

  /**
   * user code
   */
  private String userCode;

  /**
   * total red packet amount received
   */
  private java.math.BigDecimal totalAmount;

  /**
   * red packet balance
   */
  private java.math.BigDecimal surplusAmount;

  /**
   * end of the period this account belongs to
   */
  private java.util.Date timesTime;

  /**
   * form id for template messages
   */
  private String formId;

  public String getUserCode(){
    return this.userCode;
  }

  public RedAccountEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public java.math.BigDecimal getTotalAmount(){
    return this.totalAmount;
  }

  public RedAccountEntity setTotalAmount(java.math.BigDecimal totalAmount){
    this.totalAmount = totalAmount;
    return this;
  }

  /**
   * Compare balances with compareTo, because BigDecimal.equals also compares scale and treats 1.0
   * and 1.00 as different.
   */
  public java.math.BigDecimal getSurplusAmount(){
    return this.surplusAmount;
  }

  public RedAccountEntity setSurplusAmount(java.math.BigDecimal surplusAmount){
    this.surplusAmount = surplusAmount;
    return this;
  }

  /**
   * Returns the stored Date object itself, not a copy, so changing the result also changes this
   * entity.
   */
  public java.util.Date getTimesTime(){
    return this.timesTime;
  }

  public RedAccountEntity setTimesTime(java.util.Date timesTime){
    this.timesTime = timesTime;
    return this;
  }

  public String getFormId(){
    return this.formId;
  }

  public RedAccountEntity setFormId(String formId){
    this.formId = formId;
    return this;
  }
}
