/*
 * Records one change to a user's exchange balance, tied to an order number, a record type and a
 * signed amount. Fields are plain, and setters return the same entity for chaining. No balance is
 * held or computed in this class.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;

/**
 * Change of a user's VIP exchange balance.
 */
public class VipExchangeRecordEntity extends BaseEntity {

  /**
   * user code
   */
  private String userCode;

  /**
   * order number
   */
  private String orderNo;

  /**
   * record type, see VipExchangeRecordTypeEnum
   */
  private Integer recordType;

  /**
   * amount, negative for exchanges
   */
  private BigDecimal amount;

  /**
   * remark
   */
  private String remark;

  public String getUserCode() {
    return this.userCode;
  }

  public VipExchangeRecordEntity setUserCode(String userCode) {
    this.userCode = userCode;
    return this;
  }

  public String getOrderNo() {
    return this.orderNo;
  }

  public VipExchangeRecordEntity setOrderNo(String orderNo) {
    this.orderNo = orderNo;
    return this;
  }

  public Integer getRecordType() {
    return this.recordType;
  }

  /**
   * Any Integer is accepted, and the type is not checked against the amount's sign.
   */
  public VipExchangeRecordEntity setRecordType(Integer recordType) {
    this.recordType = recordType;
    return this;
  }

  public BigDecimal getAmount() {
    return this.amount;
  }

  /**
   * The sign carries the direction: an exchange of 30 is stored as -30, per the field note, and
   * this setter neither enforces nor flips the sign.
   */
  public VipExchangeRecordEntity setAmount(BigDecimal amount) {
    this.amount = amount;
    return this;
  }

  public String getRemark() {
    return this.remark;
  }

  public VipExchangeRecordEntity setRemark(String remark) {
    this.remark = remark;
    return this;
  }
}
