package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 推送模板消息formId记录 (form ids kept for template messages).
 */
public class FormIdRecordEntity extends BaseEntity {

  /**
   * User code
   */
  private String userCode;

  /**
   * Form id
   */
  private String formId;

  /**
   * Order number, or the value shown in the message (sign-in days, red packet amount)
   */
  private String orderNo;

  /**
   * Message type (TemplateMsgEnum type)
   */
  private Integer type;

  /**
   * Day the form id was recorded
   */
  private java.util.Date signDate;

  /**
   * Push result: 1 success, 2 failure
   */
  private Integer pushResult;

  /**
   * Failure message of the push
   */
  private String msg;

  public String getUserCode(){
    return this.userCode;
  }

  public FormIdRecordEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public String getFormId(){
    return this.formId;
  }

  public FormIdRecordEntity setFormId(String formId){
    this.formId = formId;
    return this;
  }

  public String getOrderNo(){
    return this.orderNo;
  }

  public FormIdRecordEntity setOrderNo(String orderNo){
    this.orderNo = orderNo;
    return this;
  }

  public Integer getType(){
    return this.type;
  }

  public FormIdRecordEntity setType(Integer type){
    this.type = type;
    return this;
  }

  public java.util.Date getSignDate(){
    return this.signDate;
  }

  public FormIdRecordEntity setSignDate(java.util.Date signDate){
    this.signDate = signDate;
    return this;
  }

  public Integer getPushResult(){
    return this.pushResult;
  }

  public FormIdRecordEntity setPushResult(Integer pushResult){
    this.pushResult = pushResult;
    return this;
  }

  public String getMsg(){
    return this.msg;
  }

  public FormIdRecordEntity setMsg(String msg){
    this.msg = msg;
    return this;
  }
}
