/*
 * Describes one sign-in by a user: when it happened, the streak length at that moment and the
 * points it earned. Setters store their argument and return this for chaining.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * UserSignIn 实体对象
 * 
 */
public class UserSignInEntity extends BaseEntity {

  /**
   * user code
   */
  private String userCode;

  /**
   * sign-in time
   */
  private java.util.Date signDate;

  /**
   * consecutive sign-in days
   */
  private Integer signDays;

  /**
   * points got by this sign-in
   */
  private Integer signPoints;

  public String getUserCode(){
    return this.userCode;
  }

  public UserSignInEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public java.util.Date getSignDate(){
    return this.signDate;
  }

  /**
   * java.util.Date is mutable and the reference is kept as passed, so a caller that later changes
   * its Date also changes this record.
   */
  public UserSignInEntity setSignDate(java.util.Date signDate){
    this.signDate = signDate;
    return this;
  }

  public Integer getSignDays(){
    return this.signDays;
  }

  /**
   * The streak count is not worked out here; the caller computes it from earlier sign-ins and
   * stores it.
   */
  public UserSignInEntity setSignDays(Integer signDays){
    this.signDays = signDays;
    return this;
  }

  public Integer getSignPoints(){
    return this.signPoints;
  }

  public UserSignInEntity setSignPoints(Integer signPoints){
    this.signPoints = signPoints;
    return this;
  }
}
