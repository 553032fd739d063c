/*
 * Logs one movement on a user's live task account. It records the amount, a direction code, a
 * record type code and, for payouts, a withdrawal trade number. The direction and type are raw
 * Integers taken from their enums, and each setter returns this, so a ledger row is built in one
 * chain.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 直播任务账户流水 (live task account ledger).
 */
public class LiveTaskAccountRecordEntity extends BaseEntity {

  /**
   * User code
   */
  private String userCode;

  /**
   * Amount moved
   */
  private java.math.BigDecimal amount;

  /**
   * Direction (LiveTaskMoneyFlowEnum type): income or pay
   */
  private Integer moneyFlow;

  /**
   * Record type (LiveTaskAccountTypeEnum type)
   */
  private Integer type;

  /**
   * Withdrawal trade number, for payouts
   */
  private String tradeNo;

  public String getUserCode(){
    return this.userCode;
  }

  public LiveTaskAccountRecordEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public java.math.BigDecimal getAmount(){
    return this.amount;
  }

  /**
   * The direction is held in moneyFlow rather than in the sign of this value, so whether a payout
   * amount is stored as positive or negative depends on the caller.
   */
  public LiveTaskAccountRecordEntity setAmount(java.math.BigDecimal amount){
    this.amount = amount;
    return this;
  }

  public Integer getMoneyFlow(){
    return this.moneyFlow;
  }

  /**
   * Any Integer is accepted; the setter does not check it against the money flow enum.
   */
  public LiveTaskAccountRecordEntity setMoneyFlow(Integer moneyFlow){
    this.moneyFlow = moneyFlow;
    return this;
  }

  public Integer getType(){
    return this.type;
  }

  public LiveTaskAccountRecordEntity setType(Integer type){
    this.type = type;
    return this;
  }

  public String getTradeNo(){
    return this.tradeNo;
  }

  public LiveTaskAccountRecordEntity setTradeNo(String tradeNo){
    this.tradeNo = tradeNo;
    return this;
  }
}
