/*
 * Holds one day's aggregated figures for one live task: exposure and click counts, each as unique
 * visitors and as page views. The class only stores the numbers; the counting happens in the code
 * that fills it. Every setter returns this.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 直播任务统计数据 (daily exposure and click figures of a live task).
 */
public class LiveTaskStatDataEntity extends BaseEntity {

  /**
   * Live task id
   */
  private Long liveTaskId;

  /**
   * Task name
   */
  private String taskName;

  /**
   * Exposure unique visitors
   */
  private Integer exposureUv;

  /**
   * Exposure page views
   */
  private Integer exposurePv;

  /**
   * Click unique visitors
   */
  private Integer clickUv;

  /**
   * Click page views
   */
  private Integer clickPv;

  /**
   * Day as yyyyMMdd
   */
  private Integer statDate;

  public Long getLiveTaskId(){
    return this.liveTaskId;
  }

  public LiveTaskStatDataEntity setLiveTaskId(Long liveTaskId){
    this.liveTaskId = liveTaskId;
    return this;
  }

  public String getTaskName(){
    return this.taskName;
  }

  public LiveTaskStatDataEntity setTaskName(String taskName){
    this.taskName = taskName;
    return this;
  }

  public Integer getExposureUv(){
    return this.exposureUv;
  }

  /**
   * A UV counts distinct users and a PV counts every event, so for the same task and day the uv
   * should not exceed the pv. For example, one user seeing the task three times gives exposureUv 1
   * and exposurePv 3. Nothing here enforces this.
   */
  public LiveTaskStatDataEntity setExposureUv(Integer exposureUv){
    this.exposureUv = exposureUv;
    return this;
  }

  public Integer getExposurePv(){
    return this.exposurePv;
  }

  public LiveTaskStatDataEntity setExposurePv(Integer exposurePv){
    this.exposurePv = exposurePv;
    return this;
  }

  public Integer getClickUv(){
    return this.clickUv;
  }

  public LiveTaskStatDataEntity setClickUv(Integer clickUv){
    this.clickUv = clickUv;
    return this;
  }

  public Integer getClickPv(){
    return this.clickPv;
  }

  public LiveTaskStatDataEntity setClickPv(Integer clickPv){
    this.clickPv = clickPv;
    return this;
  }

  public Integer getStatDate(){
    return this.statDate;
  }

  public LiveTaskStatDataEntity setStatDate(Integer statDate){
    this.statDate = statDate;
    return this;
  }
}
