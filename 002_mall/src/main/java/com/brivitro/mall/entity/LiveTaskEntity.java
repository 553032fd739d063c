/*
 * Holds a live task as a mutable bean: what users are shown (name, room, link, picture, sort
 * order), what one completion earns and pays, the completion cap and count, and the time window
 * and status. The class only stores values. No method checks one field against another, so keeping
 * clickUv at or below maxUv, or startTime before endTime, rests with the code that fills it. Every
 * setter returns this for chaining.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 直播任务 (live task).
 */
public class LiveTaskEntity extends BaseEntity {

  /**
   * Sort number
   */
  private Integer sortNo;

  /**
   * Task name
   */
  private String taskName;

  /**
   * Reward paid to the user per completion
   */
  private java.math.BigDecimal rewardAmount;

  /**
   * Price received per completion
   */
  private java.math.BigDecimal incomePrice;

  /**
   * Live room number
   */
  private String roomNumber;

  /**
   * Live link
   */
  private String liveUrl;

  /**
   * Material picture address
   */
  private String materialPic;

  /**
   * Completions at which the task finishes
   */
  private Integer maxUv;

  /**
   * Completions so far
   */
  private Integer clickUv;

  /**
   * Channel (LiveTaskChannelEnum)
   */
  private Integer channel;

  /**
   * Start time
   */
  private java.util.Date startTime;

  /**
   * End time
   */
  private java.util.Date endTime;

  /**
   * Time the task finished
   */
  private java.util.Date finishTime;

  /**
   * Status (LiveTaskStatusEnum)
   */
  private Integer status;

  public Integer getSortNo(){
    return this.sortNo;
  }

  public LiveTaskEntity setSortNo(Integer sortNo){
    this.sortNo = sortNo;
    return this;
  }

  public String getTaskName(){
    return this.taskName;
  }

  public LiveTaskEntity setTaskName(String taskName){
    this.taskName = taskName;
    return this;
  }

  public java.math.BigDecimal getRewardAmount(){
    return this.rewardAmount;
  }

  /**
   * BigDecimal is immutable, so sharing the given instance with other objects cannot change this
   * task's reward afterwards.
   */
  public LiveTaskEntity setRewardAmount(java.math.BigDecimal rewardAmount){
    this.rewardAmount = rewardAmount;
    return this;
  }

  public java.math.BigDecimal getIncomePrice(){
    return this.incomePrice;
  }

  public LiveTaskEntity setIncomePrice(java.math.BigDecimal incomePrice){
    this.incomePrice = incomePrice;
    return this;
  }

  public String getRoomNumber(){
    return this.roomNumber;
  }

  public LiveTaskEntity setRoomNumber(String roomNumber){
    this.roomNumber = roomNumber;
    return this;
  }

  public String getLiveUrl(){
    return this.liveUrl;
  }

  public LiveTaskEntity setLiveUrl(String liveUrl){
    this.liveUrl = liveUrl;
    return this;
  }

  public String getMaterialPic(){
    return this.materialPic;
  }

  public LiveTaskEntity setMaterialPic(String materialPic){
    this.materialPic = materialPic;
    return this;
  }

  public Integer getMaxUv(){
    return this.maxUv;
  }

  /**
   * Null is accepted and stays null, so a caller that unboxes getMaxUv() into an int on an unset
   * task gets a NullPointerException.
   */
  public LiveTaskEntity setMaxUv(Integer maxUv){
    this.maxUv = maxUv;
    return this;
  }

  public Integer getClickUv(){
    return this.clickUv;
  }

  /**
   * Only the count is stored; the class does not compare it with maxUv, nor set finishTime or
   * status when the two meet.
   */
  public LiveTaskEntity setClickUv(Integer clickUv){
    this.clickUv = clickUv;
    return this;
  }

  public Integer getChannel(){
    return this.channel;
  }

  /**
   * channel and status hold raw integer codes, and the setters accept any Integer, including one
   * that matches no enum value.
   */
  public LiveTaskEntity setChannel(Integer channel){
    this.channel = channel;
    return this;
  }

  public java.util.Date getStartTime(){
    return this.startTime;
  }

  /**
   * The Date reference is kept, not copied, so changing the passed Date later also changes this
   * task's start time; the same holds for endTime and finishTime.
   */
  public LiveTaskEntity setStartTime(java.util.Date startTime){
    this.startTime = startTime;
    return this;
  }

  public java.util.Date getEndTime(){
    return this.endTime;
  }

  public LiveTaskEntity setEndTime(java.util.Date endTime){
    this.endTime = endTime;
    return this;
  }

  public java.util.Date getFinishTime(){
    return this.finishTime;
  }

  public LiveTaskEntity setFinishTime(java.util.Date finishTime){
    this.finishTime = finishTime;
    return this;
  }

  public Integer getStatus(){
    return this.status;
  }

  public LiveTaskEntity setStatus(Integer status){
    this.status = status;
    return this;
  }
}
