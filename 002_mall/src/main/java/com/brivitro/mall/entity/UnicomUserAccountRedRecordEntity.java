/*
 * Records one red packet movement for a user: who it is, which of the three kinds, its direction,
 * the amount, the points used and a business number. Setters store values unchecked and return
 * this, so a record can be filled in one chain.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * UnicomUserAccountRedRecord 实体对象
 * 
 */
public class UnicomUserAccountRedRecordEntity extends BaseEntity {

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
   * 1 red packet exchange, 2 goods purchase, 3 express money exchange
   */
  private Integer type;

  /**
   * 1 income, 2 expense
   */
  private Integer changeType;

  /**
   * red packet amount
   */
  private java.math.BigDecimal amount;

  /**
   * points used
   */
  private Integer subPoints;

  /**
   * business number
   */
  private String businessInfo;

  public String getUserCode(){
    return this.userCode;
  }

  public UnicomUserAccountRedRecordEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public String getNickName(){
    return this.nickName;
  }

  public UnicomUserAccountRedRecordEntity setNickName(String nickName){
    this.nickName = nickName;
    return this;
  }

  public String getMobile(){
    return this.mobile;
  }

  public UnicomUserAccountRedRecordEntity setMobile(String mobile){
    this.mobile = mobile;
    return this;
  }

  /**
   * type and changeType are independent boxed codes; nothing ties a kind to a direction, and
   * either is null until set.
   */
  public Integer getType(){
    return this.type;
  }

  public UnicomUserAccountRedRecordEntity setType(Integer type){
    this.type = type;
    return this;
  }

  public Integer getChangeType(){
    return this.changeType;
  }

  public UnicomUserAccountRedRecordEntity setChangeType(Integer changeType){
    this.changeType = changeType;
    return this;
  }

  /**
   * Compare amounts with compareTo rather than equals, which also compares BigDecimal scale.
   */
  public java.math.BigDecimal getAmount(){
    return this.amount;
  }

  public UnicomUserAccountRedRecordEntity setAmount(java.math.BigDecimal amount){
    this.amount = amount;
    return this;
  }

  /**
   * Points used by this movement, stored as given, so zero, negative or null values are accepted.
   */
  public Integer getSubPoints(){
    return this.subPoints;
  }

  public UnicomUserAccountRedRecordEntity setSubPoints(Integer subPoints){
    this.subPoints = subPoints;
    return this;
  }

  /**
   * Stored as free text with no format check.
   */
  public String getBusinessInfo(){
    return this.businessInfo;
  }

  public UnicomUserAccountRedRecordEntity setBusinessInfo(String businessInfo){
    this.businessInfo = businessInfo;
    return this;
  }
}
