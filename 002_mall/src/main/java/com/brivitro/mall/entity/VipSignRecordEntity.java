/*
 * Holds one deduction agreement row: owner, external agreement number, status code, sign time,
 * period settings, next execution date kept as text, per-period amount and source page. Setters
 * store each argument unchanged and return this, so a row can be built in one chained expression.
 * No method converts or checks the execution date, the period or the amount.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Sign record of a VIP deduction agreement.
 */
public class VipSignRecordEntity extends BaseEntity {

  /**
   * user code
   */
  private String userCode;

  /**
   * Alipay agreement number
   */
  private String aliSignNo;

  /**
   * sign status, see VipSignStatusEnum
   */
  private Integer signStatus;

  /**
   * sign time
   */
  private Date signTime;

  /**
   * deduction period in days
   */
  private Integer signPeriod;

  /**
   * period type
   */
  private String signPeriodType;

  /**
   * next execute date (yyyy-MM-dd)
   */
  private String signExecuteTime;

  /**
   * amount deducted each period
   */
  private BigDecimal signSingleAmount;

  /**
   * page the user signed from
   */
  private String channelPageId;

  public String getUserCode() {
    return this.userCode;
  }

  public VipSignRecordEntity setUserCode(String userCode) {
    this.userCode = userCode;
    return this;
  }

  public String getAliSignNo() {
    return this.aliSignNo;
  }

  public VipSignRecordEntity setAliSignNo(String aliSignNo) {
    this.aliSignNo = aliSignNo;
    return this;
  }

  public Integer getSignStatus() {
    return this.signStatus;
  }

  public VipSignRecordEntity setSignStatus(Integer signStatus) {
    this.signStatus = signStatus;
    return this;
  }

  public Date getSignTime() {
    return this.signTime;
  }

  public VipSignRecordEntity setSignTime(Date signTime) {
    this.signTime = signTime;
    return this;
  }

  public Integer getSignPeriod() {
    return this.signPeriod;
  }

  /**
   * signPeriod is a raw day count with no range check; zero, negative or null values are stored as
   * given.
   */
  public VipSignRecordEntity setSignPeriod(Integer signPeriod) {
    this.signPeriod = signPeriod;
    return this;
  }

  public String getSignPeriodType() {
    return this.signPeriodType;
  }

  public VipSignRecordEntity setSignPeriodType(String signPeriodType) {
    this.signPeriodType = signPeriodType;
    return this;
  }

  public String getSignExecuteTime() {
    return this.signExecuteTime;
  }

  /**
   * Takes the date as a String, not a Date; while values keep the zero-padded yyyy-MM-dd layout,
   * plain string comparison orders them by date, and any other layout breaks that.
   */
  public VipSignRecordEntity setSignExecuteTime(String signExecuteTime) {
    this.signExecuteTime = signExecuteTime;
    return this;
  }

  public BigDecimal getSignSingleAmount() {
    return this.signSingleAmount;
  }

  /**
   * BigDecimal.equals treats 10.0 and 10.00 as different because it compares scale, while
   * compareTo returns 0 for them, so use compareTo when matching amounts.
   */
  public VipSignRecordEntity setSignSingleAmount(BigDecimal signSingleAmount) {
    this.signSingleAmount = signSingleAmount;
    return this;
  }

  public String getChannelPageId() {
    return this.channelPageId;
  }

  public VipSignRecordEntity setChannelPageId(String channelPageId) {
    this.channelPageId = channelPageId;
    return this;
  }
}
