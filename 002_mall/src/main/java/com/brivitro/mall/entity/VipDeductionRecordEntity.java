/*
 * Stores one request of a periodic deduction: the user and agreement number, the merchant and
 * platform trade numbers, the amount, the period and attempt numbers, the request time and the
 * outcome. Fields are plain and mutable, with setters that return the same entity for chaining.
 * This class assigns no sequence numbers and does no status handling.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * One periodic deduction request of a VIP agreement.
 */
public class VipDeductionRecordEntity extends BaseEntity {

  /**
   * user code
   */
  private String userCode;

  /**
   * Alipay agreement number
   */
  private String aliSignNo;

  /**
   * merchant trade number
   */
  private String outTradeNo;

  /**
   * Alipay trade number
   */
  private String tradeNo;

  /**
   * amount deducted
   */
  private BigDecimal deductionAmount;

  /**
   * period number
   */
  private Integer deductSeq;

  /**
   * attempt within the period
   */
  private Integer tradeSeq;

  /**
   * time of the request
   */
  private Date deductionTime;

  /**
   * status, see VipDeductionStatusEnum
   */
  private Integer status;

  /**
   * remark (error message)
   */
  private String remark;

  public String getUserCode() {
    return this.userCode;
  }

  public VipDeductionRecordEntity setUserCode(String userCode) {
    this.userCode = userCode;
    return this;
  }

  public String getAliSignNo() {
    return this.aliSignNo;
  }

  public VipDeductionRecordEntity setAliSignNo(String aliSignNo) {
    this.aliSignNo = aliSignNo;
    return this;
  }

  public String getOutTradeNo() {
    return this.outTradeNo;
  }

  /**
   * The merchant's own number. It is a separate field from tradeNo, which holds the platform's
   * number and may stay null while this one is already set.
   */
  public VipDeductionRecordEntity setOutTradeNo(String outTradeNo) {
    this.outTradeNo = outTradeNo;
    return this;
  }

  public String getTradeNo() {
    return this.tradeNo;
  }

  public VipDeductionRecordEntity setTradeNo(String tradeNo) {
    this.tradeNo = tradeNo;
    return this;
  }

  public BigDecimal getDeductionAmount() {
    return this.deductionAmount;
  }

  /**
   * BigDecimal keeps the amount's scale, so compare values with compareTo; 5.0 and 5.00 are not
   * equal under equals.
   */
  public VipDeductionRecordEntity setDeductionAmount(BigDecimal deductionAmount) {
    this.deductionAmount = deductionAmount;
    return this;
  }

  public Integer getDeductSeq() {
    return this.deductSeq;
  }

  /**
   * Together with tradeSeq this identifies an attempt within a period, but this class does not
   * number periods or check the pair for duplicates.
   */
  public VipDeductionRecordEntity setDeductSeq(Integer deductSeq) {
    this.deductSeq = deductSeq;
    return this;
  }

  public Integer getTradeSeq() {
    return this.tradeSeq;
  }

  /**
   * Stored as given. Nothing here increments it for a retry, so a caller that reuses a record
   * without updating it repeats the old attempt number.
   */
  public VipDeductionRecordEntity setTradeSeq(Integer tradeSeq) {
    this.tradeSeq = tradeSeq;
    return this;
  }

  public Date getDeductionTime() {
    return this.deductionTime;
  }

  /**
   * Stores the Date reference itself, so the caller's Date and this field are the same object.
   */
  public VipDeductionRecordEntity setDeductionTime(Date deductionTime) {
    this.deductionTime = deductionTime;
    return this;
  }

  public Integer getStatus() {
    return this.status;
  }

  /**
   * Setting a status leaves remark unchanged; the error text has to be set in its own call.
   */
  public VipDeductionRecordEntity setStatus(Integer status) {
    this.status = status;
    return this;
  }

  public String getRemark() {
    return this.remark;
  }

  public VipDeductionRecordEntity setRemark(String remark) {
    this.remark = remark;
    return this;
  }
}
