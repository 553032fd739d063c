/*
 * Holds one change to a user's red packet balance: identity, type code, direction code, amount,
 * points spent and related order number. Setters store values unchanged and return this for
 * chaining.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;

/**
 * Change of a YiDong user's red packet balance.
 */
public class YdUserAccountRedRecordEntity extends BaseEntity {

  /**
   * user code
   */
  private String userCode;

  /**
   * nick name
   */
  private String nickName;

  /**
   * mobile
   */
  private String mobile;

  /**
   * type, see UnicomRedTypeEnum
   */
  private Integer type;

  /**
   * 1 added, 2 spent
   */
  private Integer changeType;

  /**
   * amount
   */
  private BigDecimal amount;

  /**
   * points spent
   */
  private Integer subPoints;

  /**
   * related order number
   */
  private String businessInfo;

  public String getUserCode() {
    return this.userCode;
  }

  public YdUserAccountRedRecordEntity setUserCode(String userCode) {
    this.userCode = userCode;
    return this;
  }

  public String getNickName() {
    return this.nickName;
  }

  public YdUserAccountRedRecordEntity setNickName(String nickName) {
    this.nickName = nickName;
    return this;
  }

  public String getMobile() {
    return this.mobile;
  }

  public YdUserAccountRedRecordEntity setMobile(String mobile) {
    this.mobile = mobile;
    return this;
  }

  public Integer getType() {
    return this.type;
  }

  public YdUserAccountRedRecordEntity setType(Integer type) {
    this.type = type;
    return this;
  }

  public Integer getChangeType() {
    return this.changeType;
  }

  /**
   * Direction comes from changeType, not from the sign of amount; nothing here rejects a negative
   * amount, and a 5.00 spend can be stored as amount 5.00 with changeType 2.
   */
  public YdUserAccountRedRecordEntity setChangeType(Integer changeType) {
    this.changeType = changeType;
    return this;
  }

  public BigDecimal getAmount() {
    return this.amount;
  }

  public YdUserAccountRedRecordEntity setAmount(BigDecimal amount) {
    this.amount = amount;
    return this;
  }

  public Integer getSubPoints() {
    return this.subPoints;
  }

  /**
   * No setter requires subPoints, so it stays null unless set and totals over it must handle null.
   */
  public YdUserAccountRedRecordEntity setSubPoints(Integer subPoints) {
    this.subPoints = subPoints;
    return this;
  }

  public String getBusinessInfo() {
    return this.businessInfo;
  }

  /**
   * businessInfo holds the order number as a String, while YdRedExchangeOrderEntity.orderId is a
   * Long, so matching them needs a conversion.
   */
  public YdUserAccountRedRecordEntity setBusinessInfo(String businessInfo) {
    this.businessInfo = businessInfo;
    return this;
  }
}
