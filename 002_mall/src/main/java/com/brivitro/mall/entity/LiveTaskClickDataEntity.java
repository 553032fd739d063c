/*
 * Holds one row of live task click data: the task id, the user, the task name carried alongside
 * for display, and the day. Every setter stores its argument as given and returns this, so a row
 * can be built in one chained expression.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 直播任务点击数据 (one click on a live task).
 */
public class LiveTaskClickDataEntity extends BaseEntity {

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
   * Day as yyyyMMdd
   */
  private Integer statDate;

  public Long getLiveTaskId(){
    return this.liveTaskId;
  }

  public LiveTaskClickDataEntity setLiveTaskId(Long liveTaskId){
    this.liveTaskId = liveTaskId;
    return this;
  }

  public String getUserCode(){
    return this.userCode;
  }

  public LiveTaskClickDataEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public String getTaskName(){
    return this.taskName;
  }

  public LiveTaskClickDataEntity setTaskName(String taskName){
    this.taskName = taskName;
    return this;
  }

  public Integer getStatDate(){
    return this.statDate;
  }

  /**
   * A yyyyMMdd integer keeps days in order under plain numeric comparison, so a day range can be
   * tested with two integer bounds.
   */
  public LiveTaskClickDataEntity setStatDate(Integer statDate){
    this.statDate = statDate;
    return this;
  }
}
