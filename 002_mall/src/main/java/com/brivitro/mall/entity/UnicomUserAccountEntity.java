/*
 * Holds one user's account: identity fields, available and used points with the time they were
 * last refreshed, a red packet balance, an exchange flag, and an auth code with its expiry. Fields
 * change only through the setters, which check nothing and return this, so spending points and
 * recording them as used takes two separate calls.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * UnicomUserAccount 实体对象
 * 
 */
public class UnicomUserAccountEntity extends BaseEntity {

  /**
   * user code
   */
  private String userCode;

  /**
   * nickname
   */
  private String nickName;

  /**
   * mobile
   */
  private String mobile;

  /**
   * available points
   */
  private Integer points;

  /**
   * used points
   */
  private Integer usedPoints;

  /**
   * last time the points were refreshed
   */
  private java.util.Date pointsLastRefreshTime;

  /**
   * red packet balance
   */
  private java.math.BigDecimal redAmount;

  /**
   * exchange status, 0 not exchanged, 1 exchanged
   */
  private Integer exchangeStatus;

  /**
   * auth code
   */
  private String authCode;

  /**
   * auth code expiry time
   */
  private java.util.Date authCodeExpireTime;

  public String getUserCode(){
    return this.userCode;
  }

  public UnicomUserAccountEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public String getNickName(){
    return this.nickName;
  }

  public UnicomUserAccountEntity setNickName(String nickName){
    this.nickName = nickName;
    return this;
  }

  public String getMobile(){
    return this.mobile;
  }

  public UnicomUserAccountEntity setMobile(String mobile){
    this.mobile = mobile;
    return this;
  }

  /**
   * Boxed point counts are null until set; unboxing a null in arithmetic such as getPoints() -
   * cost throws NullPointerException.
   */
  public Integer getPoints(){
    return this.points;
  }

  public UnicomUserAccountEntity setPoints(Integer points){
    this.points = points;
    return this;
  }

  public Integer getUsedPoints(){
    return this.usedPoints;
  }

  public UnicomUserAccountEntity setUsedPoints(Integer usedPoints){
    this.usedPoints = usedPoints;
    return this;
  }

  public java.util.Date getPointsLastRefreshTime(){
    return this.pointsLastRefreshTime;
  }

  public UnicomUserAccountEntity setPointsLastRefreshTime(java.util.Date pointsLastRefreshTime){
    this.pointsLastRefreshTime = pointsLastRefreshTime;
    return this;
  }

  /**
   * BigDecimal balance stored as given; compare it with compareTo, since equals also checks scale.
   */
  public java.math.BigDecimal getRedAmount(){
    return this.redAmount;
  }

  public UnicomUserAccountEntity setRedAmount(java.math.BigDecimal redAmount){
    this.redAmount = redAmount;
    return this;
  }

  /**
   * Only 0 and 1 are described, but any Integer or null is stored.
   */
  public Integer getExchangeStatus(){
    return this.exchangeStatus;
  }

  public UnicomUserAccountEntity setExchangeStatus(Integer exchangeStatus){
    this.exchangeStatus = exchangeStatus;
    return this;
  }

  public String getAuthCode(){
    return this.authCode;
  }

  public UnicomUserAccountEntity setAuthCode(String authCode){
    this.authCode = authCode;
    return this;
  }

  /**
   * Returns the stored Date itself, not a copy; an expiry test such as new
   * Date().after(getAuthCodeExpireTime()) is left to the caller and throws NullPointerException if
   * the expiry was never set.
   */
  public java.util.Date getAuthCodeExpireTime(){
    return this.authCodeExpireTime;
  }

  public UnicomUserAccountEntity setAuthCodeExpireTime(java.util.Date authCodeExpireTime){
    this.authCodeExpireTime = authCodeExpireTime;
    return this;
  }
}
