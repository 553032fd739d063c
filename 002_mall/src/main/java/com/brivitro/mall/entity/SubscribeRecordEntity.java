/*
 * Tracks one user's subscription to one message template: its status, when it was made and when a
 * message was last pushed. Setters return this for chaining and accept any value, including null.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * SubscribeRecord 实体对象
 * 
 */
public class SubscribeRecordEntity extends BaseEntity {

  /**
   * user code
   */
  private String userCode;

  /**
   * message template id
   */
  private String templateId;

  /**
   * subscribe status, 1 subscribed
   */
  private Integer status;

  /**
   * subscribe time
   */
  private java.util.Date subscribeDate;

  /**
   * last push time
   */
  private java.util.Date pushDate;

  public String getUserCode(){
    return this.userCode;
  }

  public SubscribeRecordEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public String getTemplateId(){
    return this.templateId;
  }

  public SubscribeRecordEntity setTemplateId(String templateId){
    this.templateId = templateId;
    return this;
  }

  /**
   * Boxed status: a freshly built record returns null, so unboxing it for a comparison such as ==
   * 1 throws NullPointerException.
   */
  public Integer getStatus(){
    return this.status;
  }

  public SubscribeRecordEntity setStatus(Integer status){
    this.status = status;
    return this;
  }

  public java.util.Date getSubscribeDate(){
    return this.subscribeDate;
  }

  public SubscribeRecordEntity setSubscribeDate(java.util.Date subscribeDate){
    this.subscribeDate = subscribeDate;
    return this;
  }

  /**
   * Returns the stored Date itself; it stays null until setPushDate is called.
   */
  public java.util.Date getPushDate(){
    return this.pushDate;
  }

  public SubscribeRecordEntity setPushDate(java.util.Date pushDate){
    this.pushDate = pushDate;
    return this;
  }
}
