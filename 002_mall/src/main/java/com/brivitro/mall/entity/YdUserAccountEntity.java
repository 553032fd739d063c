/*
 * Holds a user's points account: identity, last points refresh time, exchange status code, points,
 * used points and red packet balance. Setters store values unchanged and return this for chaining.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * YiDong account of a user.
 */
public class YdUserAccountEntity extends BaseEntity {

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
   * last time points were refreshed
   */
  private Date pointsLastRefreshTime;

  /**
   * exchange status
   */
  private Integer exchangeStatus;

  /**
   * points
   */
  private Integer points;

  /**
   * points used
   */
  private Integer usedPoints;

  /**
   * red packet balance
   */
  private BigDecimal redAmount;

  public String getUserCode() {
    return this.userCode;
  }

  public YdUserAccountEntity setUserCode(String userCode) {
    this.userCode = userCode;
    return this;
  }

  public String getNickName() {
    return this.nickName;
  }

  public YdUserAccountEntity setNickName(String nickName) {
    this.nickName = nickName;
    return this;
  }

  public String getMobile() {
    return this.mobile;
  }

  public YdUserAccountEntity setMobile(String mobile) {
    this.mobile = mobile;
    return this;
  }

  public Date getPointsLastRefreshTime() {
    return this.pointsLastRefreshTime;
  }

  /**
   * The Date is stored and returned by reference, so a caller that mutates it also moves this
   * account's refresh time.
   */
  public YdUserAccountEntity setPointsLastRefreshTime(Date pointsLastRefreshTime) {
    this.pointsLastRefreshTime = pointsLastRefreshTime;
    return this;
  }

  public Integer getExchangeStatus() {
    return this.exchangeStatus;
  }

  public YdUserAccountEntity setExchangeStatus(Integer exchangeStatus) {
    this.exchangeStatus = exchangeStatus;
    return this;
  }

  public Integer getPoints() {
    return this.points;
  }

  /**
   * points and usedPoints are set separately and never checked against each other; e.g. setting
   * 100 and then usedPoints 120 is accepted, so any spending limit lives outside this class.
   */
  public YdUserAccountEntity setPoints(Integer points) {
    this.points = points;
    return this;
  }

  public Integer getUsedPoints() {
    return this.usedPoints;
  }

  public YdUserAccountEntity setUsedPoints(Integer usedPoints) {
    this.usedPoints = usedPoints;
    return this;
  }

  public BigDecimal getRedAmount() {
    return this.redAmount;
  }

  /**
   * BigDecimal values are immutable, so changing the balance means calling add or subtract on the
   * current value and passing the result back here.
   */
  public YdUserAccountEntity setRedAmount(BigDecimal redAmount) {
    this.redAmount = redAmount;
    return this;
  }
}
