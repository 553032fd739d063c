/*
 * Keeps one prize won by a user in an activity, holding the prize's type, name and image alongside
 * the activity and award ids, with a status that tracks whether it has been claimed. Each field
 * has a getter and a setter that returns this for chaining, and no method reads any other field.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * LotteryAwardHistory 实体对象
 * 
 */
public class LotteryAwardHistoryEntity extends BaseEntity {

  /**
   * 活动id
   */
  private Long activityId;

  /**
   * 奖品id
   */
  private Long awardId;

  /**
   * 用户code
   */
  private String userCode;

  /**
   * 奖池类型 10 虚拟货币   20 积分    30 券码
   */
  private Integer awardType;

  /**
   * 奖品名
   */
  private String awardName;

  /**
   * 图片url
   */
  private String imageUrl;

  /**
   * 状态 10 默认创建  20 已领取虚拟币或积分   30 已领取券码
   */
  private Integer status;
  
  public Long getActivityId(){
    return this.activityId;
  }

  public LotteryAwardHistoryEntity setActivityId(Long activityId){
    this.activityId = activityId;
    return this;
  }
  
  public Long getAwardId(){
    return this.awardId;
  }

  public LotteryAwardHistoryEntity setAwardId(Long awardId){
    this.awardId = awardId;
    return this;
  }
  
  public String getUserCode(){
    return this.userCode;
  }

  public LotteryAwardHistoryEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }
  
  public Integer getAwardType(){
    return this.awardType;
  }

  /**
   * Uses the same 10, 20 and 30 codes as the award entity's type field; because the value is a
   * boxed Integer, compare it with equals rather than ==.
   */
  public LotteryAwardHistoryEntity setAwardType(Integer awardType){
    this.awardType = awardType;
    return this;
  }
  
  public String getAwardName(){
    return this.awardName;
  }

  public LotteryAwardHistoryEntity setAwardName(String awardName){
    this.awardName = awardName;
    return this;
  }
  
  public String getImageUrl(){
    return this.imageUrl;
  }

  public LotteryAwardHistoryEntity setImageUrl(String imageUrl){
    this.imageUrl = imageUrl;
    return this;
  }
  
  public Integer getStatus(){
    return this.status;
  }

  public LotteryAwardHistoryEntity setStatus(Integer status){
    this.status = status;
    return this;
  }
  
}
