/*
 * Holds one row of live task exposure data: one showing of a task to a user in a list, keyed by
 * task, user and day. Its fields match those of LiveTaskClickDataEntity, so exposure and click
 * rows line up per task and day.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 直播任务曝光数据 (one exposure of a live task in a list).
 */
public class LiveTaskExposureDataEntity extends BaseEntity {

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

  /**
   * Every setter returns this, and none checks for null.
   */
  public LiveTaskExposureDataEntity setLiveTaskId(Long liveTaskId){
    this.liveTaskId = liveTaskId;
    return this;
  }

  public String getUserCode(){
    return this.userCode;
  }

  public LiveTaskExposureDataEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public String getTaskName(){
    return this.taskName;
  }

  public LiveTaskExposureDataEntity setTaskName(String taskName){
    this.taskName = taskName;
    return this;
  }

  public Integer getStatDate(){
    return this.statDate;
  }

  public LiveTaskExposureDataEntity setStatDate(Integer statDate){
    this.statDate = statDate;
    return this;
  }
}
