/*
 * Holds one completed live task for one user. The task's name, room number and completion cap sit
 * in the record's own fields, next to the two money amounts, so later edits to a LiveTaskEntity
 * object do not change a record already built. Every setter returns this for chaining.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 直播任务完成记录 (one completion of a live task).
 */
public class LiveTaskRecordEntity extends BaseEntity {

  /**
   * Live task id
   */
  private Long liveTaskId;

  /**
   * User code
   */
  private String userCode;

  /**
   * Task name
   */
  private String taskName;

  /**
   * Live room number
   */
  private String roomNumber;

  /**
   * Max completions of the task
   */
  private Integer maxUv;

  /**
   * Amount received (the task income price)
   */
  private java.math.BigDecimal receviceAmount;

  /**
   * Amount paid to the user (the task reward)
   */
  private java.math.BigDecimal paidAmount;

  /**
   * Day as yyyyMMdd
   */
  private Integer finishDate;

  public Long getLiveTaskId(){
    return this.liveTaskId;
  }

  public LiveTaskRecordEntity setLiveTaskId(Long liveTaskId){
    this.liveTaskId = liveTaskId;
    return this;
  }

  public String getUserCode(){
    return this.userCode;
  }

  public LiveTaskRecordEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public String getTaskName(){
    return this.taskName;
  }

  public LiveTaskRecordEntity setTaskName(String taskName){
    this.taskName = taskName;
    return this;
  }

  public String getRoomNumber(){
    return this.roomNumber;
  }

  public LiveTaskRecordEntity setRoomNumber(String roomNumber){
    this.roomNumber = roomNumber;
    return this;
  }

  public Integer getMaxUv(){
    return this.maxUv;
  }

  public LiveTaskRecordEntity setMaxUv(Integer maxUv){
    this.maxUv = maxUv;
    return this;
  }

  public java.math.BigDecimal getReceviceAmount(){
    return this.receviceAmount;
  }

  /**
   * receviceAmount and paidAmount are set separately, and neither is derived from the other here.
   * With an income price of 0.50 and a reward of 0.30, the row holds 0.50 and 0.30, and any margin
   * is left to the caller.
   */
  public LiveTaskRecordEntity setReceviceAmount(java.math.BigDecimal receviceAmount){
    this.receviceAmount = receviceAmount;
    return this;
  }

  public java.math.BigDecimal getPaidAmount(){
    return this.paidAmount;
  }

  public LiveTaskRecordEntity setPaidAmount(java.math.BigDecimal paidAmount){
    this.paidAmount = paidAmount;
    return this;
  }

  public Integer getFinishDate(){
    return this.finishDate;
  }

  /**
   * finishDate uses the same yyyyMMdd integer form as statDate in the other live task rows, so
   * records can be grouped by day on the same integer.
   */
  public LiveTaskRecordEntity setFinishDate(Integer finishDate){
    this.finishDate = finishDate;
    return this;
  }
}
