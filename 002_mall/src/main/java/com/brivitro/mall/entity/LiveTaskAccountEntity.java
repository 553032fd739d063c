/*
 * Holds one user's available live task balance as a BigDecimal next to the user code, with setters
 * that return this for chaining.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 直播任务账户 (live task income account of a user).
 */
public class LiveTaskAccountEntity extends BaseEntity {

  /**
   * User code
   */
  private String userCode;

  /**
   * Available balance
   */
  private java.math.BigDecimal amount;

  public String getUserCode(){
    return this.userCode;
  }

  public LiveTaskAccountEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public java.math.BigDecimal getAmount(){
    return this.amount;
  }

  /**
   * The balance is stored exactly as given; nothing here stops a negative value or checks it
   * against the ledger rows.
   */
  public LiveTaskAccountEntity setAmount(java.math.BigDecimal amount){
    this.amount = amount;
    return this;
  }
}
