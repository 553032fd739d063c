/*
 * Holds one signed change to a user's subsidy balance, with its type code and remark; setters
 * store values as given and return this for chaining.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;

/**
 * Change of a user's VIP subsidy balance.
 */
public class VipSubsidyRecordEntity extends BaseEntity {

  /**
   * user code
   */
  private String userCode;

  /**
   * record type, see VipSubsidyRecordTypeEnum
   */
  private Integer recordType;

  /**
   * amount, negative for coupon purchases
   */
  private BigDecimal amount;

  /**
   * remark
   */
  private String remark;

  public String getUserCode() {
    return this.userCode;
  }

  public VipSubsidyRecordEntity setUserCode(String userCode) {
    this.userCode = userCode;
    return this;
  }

  public Integer getRecordType() {
    return this.recordType;
  }

  public VipSubsidyRecordEntity setRecordType(Integer recordType) {
    this.recordType = recordType;
    return this;
  }

  public BigDecimal getAmount() {
    return this.amount;
  }

  /**
   * The sign is not enforced here; with purchases stored negative, summing one user's amounts
   * gives the net change, e.g. 10.00 and -3.00 give 7.00.
   */
  public VipSubsidyRecordEntity setAmount(BigDecimal amount) {
    this.amount = amount;
    return this;
  }

  public String getRemark() {
    return this.remark;
  }

  public VipSubsidyRecordEntity setRemark(String remark) {
    this.remark = remark;
    return this;
  }
}
