/*
 * Records one member card event for a user: the app and card template it concerns, the card
 * number, whether the card was opened or deleted, a remark and the event time. Setters assign
 * their argument unchanged and return this for chaining. The event time is kept as the raw text
 * received, so sorting or comparing records by it needs parsing first.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * Member card change event (card opened or deleted).
 */
public class VipCardChangeRecordEntity extends BaseEntity {

  /**
   * app id of the event
   */
  private String appId;

  /**
   * card template id
   */
  private String templateId;

  /**
   * member card number
   */
  private String bizCardNo;

  /**
   * user code
   */
  private String userCode;

  /**
   * 1 opened, 0 deleted
   */
  private Integer flag;

  /**
   * remark (开卡 / 删除)
   */
  private String remark;

  /**
   * event process time as sent by Alipay
   */
  private String processTime;

  public String getAppId() {
    return this.appId;
  }

  /**
   * Setters return this, so a record can be built from an event in one chain.
   */
  public VipCardChangeRecordEntity setAppId(String appId) {
    this.appId = appId;
    return this;
  }

  public String getTemplateId() {
    return this.templateId;
  }

  public VipCardChangeRecordEntity setTemplateId(String templateId) {
    this.templateId = templateId;
    return this;
  }

  public String getBizCardNo() {
    return this.bizCardNo;
  }

  public VipCardChangeRecordEntity setBizCardNo(String bizCardNo) {
    this.bizCardNo = bizCardNo;
    return this;
  }

  public String getUserCode() {
    return this.userCode;
  }

  public VipCardChangeRecordEntity setUserCode(String userCode) {
    this.userCode = userCode;
    return this;
  }

  public Integer getFlag() {
    return this.flag;
  }

  /**
   * Flag is an Integer; null and any value other than 1 or 0 are accepted as they are.
   */
  public VipCardChangeRecordEntity setFlag(Integer flag) {
    this.flag = flag;
    return this;
  }

  public String getRemark() {
    return this.remark;
  }

  /**
   * The remark is free text set apart from flag; nothing keeps the two in agreement.
   */
  public VipCardChangeRecordEntity setRemark(String remark) {
    this.remark = remark;
    return this;
  }

  public String getProcessTime() {
    return this.processTime;
  }

  /**
   * Kept as a String, so string order only matches time order if every value uses the same
   * fixed-width format.
   */
  public VipCardChangeRecordEntity setProcessTime(String processTime) {
    this.processTime = processTime;
    return this;
  }
}
