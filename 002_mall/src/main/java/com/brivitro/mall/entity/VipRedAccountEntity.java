/*
 * Carries one VIP red packet row as a mutable bean: owner, face value, minimum spend, status code
 * and four timestamps. Each setter stores its argument unchanged and returns the same instance, so
 * a row can be filled in one chained expression. No setter validates anything, so ranges, nulls
 * and the order of the validity dates are left to callers.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Red packet of a VIP user.
 */
public class VipRedAccountEntity extends BaseEntity {

  /**
   * user code
   */
  private String userCode;

  /**
   * amount
   */
  private BigDecimal amount;

  /**
   * minimum spend to use it
   */
  private BigDecimal useThreshold;

  /**
   * status, see VipRedAccountStatusEnum
   */
  private Integer status;

  /**
   * time received
   */
  private Date receiveTime;

  /**
   * start of validity
   */
  private Date startTime;

  /**
   * end of validity
   */
  private Date endTime;

  /**
   * time used
   */
  private Date useTime;

  public String getUserCode() {
    return this.userCode;
  }

  /**
   * Returns this rather than void, so new VipRedAccountEntity().setUserCode(c).setAmount(a) yields
   * one object with both fields set.
   */
  public VipRedAccountEntity setUserCode(String userCode) {
    this.userCode = userCode;
    return this;
  }

  public BigDecimal getAmount() {
    return this.amount;
  }

  public VipRedAccountEntity setAmount(BigDecimal amount) {
    this.amount = amount;
    return this;
  }

  public BigDecimal getUseThreshold() {
    return this.useThreshold;
  }

  /**
   * Stored as given and never compared with amount here, so a threshold below, equal to or above
   * the face value is accepted.
   */
  public VipRedAccountEntity setUseThreshold(BigDecimal useThreshold) {
    this.useThreshold = useThreshold;
    return this;
  }

  /**
   * Returns null until set because the field is an Integer; unboxing that null into an int throws
   * NullPointerException.
   */
  public Integer getStatus() {
    return this.status;
  }

  public VipRedAccountEntity setStatus(Integer status) {
    this.status = status;
    return this;
  }

  public Date getReceiveTime() {
    return this.receiveTime;
  }

  public VipRedAccountEntity setReceiveTime(Date receiveTime) {
    this.receiveTime = receiveTime;
    return this;
  }

  public Date getStartTime() {
    return this.startTime;
  }

  public VipRedAccountEntity setStartTime(Date startTime) {
    this.startTime = startTime;
    return this;
  }

  public Date getEndTime() {
    return this.endTime;
  }

  public VipRedAccountEntity setEndTime(Date endTime) {
    this.endTime = endTime;
    return this;
  }

  public Date getUseTime() {
    return this.useTime;
  }

  public VipRedAccountEntity setUseTime(Date useTime) {
    this.useTime = useTime;
    return this;
  }
}
