/*
 * Holds a draw count for one user in one activity, with the time it was last updated; the getters
 * and chaining setters only store and return these four fields.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * LotteryChances 实体对象
 * 
 */
public class LotteryChancesEntity extends BaseEntity {

  /**
   * 用户code
   */
  private String userCode;

  /**
   * 更新时间
   */
  private java.util.Date date;

  /**
   * 活动id
   */
  private Long activityId;

  /**
   * 抽奖次数
   */
  private Integer times;
  
  public String getUserCode(){
    return this.userCode;
  }

  public LotteryChancesEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }
  
  public java.util.Date getDate(){
    return this.date;
  }

  public LotteryChancesEntity setDate(java.util.Date date){
    this.date = date;
    return this;
  }
  
  public Long getActivityId(){
    return this.activityId;
  }

  public LotteryChancesEntity setActivityId(Long activityId){
    this.activityId = activityId;
    return this;
  }
  
  public Integer getTimes(){
    return this.times;
  }

  /**
   * Stores the count as given; a decrement written as setTimes(getTimes() - 1) throws
   * NullPointerException while times is still null.
   */
  public LotteryChancesEntity setTimes(Integer times){
    this.times = times;
    return this;
  }
  
}
