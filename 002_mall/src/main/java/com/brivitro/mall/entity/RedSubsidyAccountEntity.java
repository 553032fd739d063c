/*
 * Holds a user's subsidy red packet account: the total received, the balance, the time the balance
 * expires, and the form id and push result used for a template message. The class only stores
 * values: setters return this for chaining and do not check that the balance stays within the
 * total.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * RedSubsidyAccount 实体对象
 * 
 */
public class RedSubsidyAccountEntity extends BaseEntity {

  /**
   * user code
   */
  private String userCode;

  /**
   * total amount received
   */
  private java.math.BigDecimal totalAmount;

  /**
   * balance
   */
  private java.math.BigDecimal surplusAmount;

  /**
   * expiry time of the balance
   */
  private java.util.Date redExpireTime;

  /**
   * form id for template messages
   */
  private String formId;

  /**
   * push result of the template message, 0 not pushed
   */
  private Integer pushResult;

  public String getUserCode(){
    return this.userCode;
  }

  public RedSubsidyAccountEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public java.math.BigDecimal getTotalAmount(){
    return this.totalAmount;
  }

  public RedSubsidyAccountEntity setTotalAmount(java.math.BigDecimal totalAmount){
    this.totalAmount = totalAmount;
    return this;
  }

  public java.math.BigDecimal getSurplusAmount(){
    return this.surplusAmount;
  }

  public RedSubsidyAccountEntity setSurplusAmount(java.math.BigDecimal surplusAmount){
    this.surplusAmount = surplusAmount;
    return this;
  }

  /**
   * Hands back the same Date instance that was set, so a caller that mutates it also moves this
   * account's expiry.
   */
  public java.util.Date getRedExpireTime(){
    return this.redExpireTime;
  }

  public RedSubsidyAccountEntity setRedExpireTime(java.util.Date redExpireTime){
    this.redExpireTime = redExpireTime;
    return this;
  }

  public String getFormId(){
    return this.formId;
  }

  public RedSubsidyAccountEntity setFormId(String formId){
    this.formId = formId;
    return this;
  }

  /**
   * Null until set, which is distinct from 0; a caller that tests for 0 must handle null first.
   */
  public Integer getPushResult(){
    return this.pushResult;
  }

  public RedSubsidyAccountEntity setPushResult(Integer pushResult){
    this.pushResult = pushResult;
    return this;
  }
}
