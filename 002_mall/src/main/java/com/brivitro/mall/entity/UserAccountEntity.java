/*
 * Holds one user's point balance, keyed by a user code, as a plain data holder on top of
 * BaseEntity. Each setter returns the same instance so calls chain, and no setter checks its
 * value.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * UserAccount 实体对象
 * 
 */
public class UserAccountEntity extends BaseEntity {

  /**
   * user code
   */
  private String userCode;

  /**
   * available points
   */
  private Integer points;

  /**
   * total points ever got
   */
  private Integer totalPoints;

  public String getUserCode(){
    return this.userCode;
  }

  public UserAccountEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public Integer getPoints(){
    return this.points;
  }

  /**
   * Points and totalPoints are set separately, so a caller that adds points must update both.
   */
  public UserAccountEntity setPoints(Integer points){
    this.points = points;
    return this;
  }

  public Integer getTotalPoints(){
    return this.totalPoints;
  }

  public UserAccountEntity setTotalPoints(Integer totalPoints){
    this.totalPoints = totalPoints;
    return this;
  }
}
