/*
 * Holds a user's shopping subsidy balance with its expiry, a message switch, and the form id, the
 * time it was got and the push result for a template message. Setters store values unchecked and
 * return this for chaining. formId and formIdCreate are set by separate calls, so matching the
 * time to the id is up to the caller.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * ShoppingSubsidyAccount 实体对象
 * 
 */
public class ShoppingSubsidyAccountEntity extends BaseEntity {

  /**
   * user code
   */
  private String userCode;

  /**
   * balance
   */
  private java.math.BigDecimal amount;

  /**
   * expiry time of the balance
   */
  private java.util.Date redExpireTime;

  /**
   * message switch, 1 on
   */
  private Integer status;

  /**
   * form id for template messages
   */
  private String formId;

  /**
   * time the form id was got
   */
  private java.util.Date formIdCreate;

  /**
   * push result of the template message, 0 not pushed
   */
  private Integer pushResult;

  public String getUserCode(){
    return this.userCode;
  }

  public ShoppingSubsidyAccountEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public java.math.BigDecimal getAmount(){
    return this.amount;
  }

  public ShoppingSubsidyAccountEntity setAmount(java.math.BigDecimal amount){
    this.amount = amount;
    return this;
  }

  public java.util.Date getRedExpireTime(){
    return this.redExpireTime;
  }

  public ShoppingSubsidyAccountEntity setRedExpireTime(java.util.Date redExpireTime){
    this.redExpireTime = redExpireTime;
    return this;
  }

  /**
   * Null unless set; only 1 is described as on, so null and every other number both differ from
   * it.
   */
  public Integer getStatus(){
    return this.status;
  }

  public ShoppingSubsidyAccountEntity setStatus(Integer status){
    this.status = status;
    return this;
  }

  public String getFormId(){
    return this.formId;
  }

  public ShoppingSubsidyAccountEntity setFormId(String formId){
    this.formId = formId;
    return this;
  }

  /**
   * Returns the same mutable Date that was set, not a copy.
   */
  public java.util.Date getFormIdCreate(){
    return this.formIdCreate;
  }

  public ShoppingSubsidyAccountEntity setFormIdCreate(java.util.Date formIdCreate){
    this.formIdCreate = formIdCreate;
    return this;
  }

  public Integer getPushResult(){
    return this.pushResult;
  }

  public ShoppingSubsidyAccountEntity setPushResult(Integer pushResult){
    this.pushResult = pushResult;
    return this;
  }
}
