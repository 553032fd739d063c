/*
 * Holds one withdrawal of live task income: the user, the trade number sent out for the transfer,
 * the amount, the balance left, and its progress through review, arrival or failure. The class
 * stores values only; the caller sets status changes and the matching timestamps. Every setter
 * returns this.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 直播任务提现 (withdrawal of live task income to Alipay).
 */
public class LiveTaskWithdrawEntity extends BaseEntity {

  /**
   * User code
   */
  private String userCode;

  /**
   * Withdrawal trade number, the Alipay out business number
   */
  private String tradeNo;

  /**
   * Amount withdrawn
   */
  private java.math.BigDecimal amount;

  /**
   * Balance left after the withdrawal
   */
  private java.math.BigDecimal balance;

  /**
   * Status (WithdrawStatusEnum)
   */
  private Integer status;

  /**
   * Review time
   */
  private java.util.Date reviewTime;

  /**
   * Time the transfer arrived
   */
  private java.util.Date arriveTime;

  /**
   * Reason of a failed transfer
   */
  private String failReason;

  public String getUserCode(){
    return this.userCode;
  }

  public LiveTaskWithdrawEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public String getTradeNo(){
    return this.tradeNo;
  }

  public LiveTaskWithdrawEntity setTradeNo(String tradeNo){
    this.tradeNo = tradeNo;
    return this;
  }

  public java.math.BigDecimal getAmount(){
    return this.amount;
  }

  public LiveTaskWithdrawEntity setAmount(java.math.BigDecimal amount){
    this.amount = amount;
    return this;
  }

  public java.math.BigDecimal getBalance(){
    return this.balance;
  }

  /**
   * The balance is stored, not computed: for a balance of 10.00 before a withdrawal of 3.00, the
   * caller must set 7.00. BigDecimal keeps scale, so 7.0 and 7.00 differ under equals but not
   * under compareTo.
   */
  public LiveTaskWithdrawEntity setBalance(java.math.BigDecimal balance){
    this.balance = balance;
    return this;
  }

  public Integer getStatus(){
    return this.status;
  }

  public LiveTaskWithdrawEntity setStatus(Integer status){
    this.status = status;
    return this;
  }

  public java.util.Date getReviewTime(){
    return this.reviewTime;
  }

  /**
   * The Date setters keep the passed reference, so later changes to that Date object show through
   * reviewTime or arriveTime.
   */
  public LiveTaskWithdrawEntity setReviewTime(java.util.Date reviewTime){
    this.reviewTime = reviewTime;
    return this;
  }

  public java.util.Date getArriveTime(){
    return this.arriveTime;
  }

  public LiveTaskWithdrawEntity setArriveTime(java.util.Date arriveTime){
    this.arriveTime = arriveTime;
    return this;
  }

  public String getFailReason(){
    return this.failReason;
  }

  public LiveTaskWithdrawEntity setFailReason(String failReason){
    this.failReason = failReason;
    return this;
  }
}
