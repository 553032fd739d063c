/*
 * Describes one lottery activity: title, content, icon link, start and end times, a page path, a
 * draw count and a status code. Each is kept in a private field with a getter and a chaining
 * setter that returns this. Nothing here compares the start and end times or derives the status
 * from them.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * LotteryActivity 实体对象
 * 
 */
public class LotteryActivityEntity extends BaseEntity {

  /**
   * 标题
   */
  private String title;

  /**
   * 内容
   */
  private String content;

  /**
   * 图标 传链接地址
   */
  private String icon;

  /**
   * 活动开始时间
   */
  private java.util.Date startTime;

  /**
   * 活动结束时间
   */
  private java.util.Date endTime;

  /**
   * 跳转小程序路径地址
   */
  private String pagePath;

  /**
   * 抽奖次数
   */
  private Integer times;

  /**
   * 状态  10 活动进行中 20 结束
   */
  private Integer status;
  
  public String getTitle(){
    return this.title;
  }

  public LotteryActivityEntity setTitle(String title){
    this.title = title;
    return this;
  }
  
  public String getContent(){
    return this.content;
  }

  public LotteryActivityEntity setContent(String content){
    this.content = content;
    return this;
  }
  
  public String getIcon(){
    return this.icon;
  }

  public LotteryActivityEntity setIcon(String icon){
    this.icon = icon;
    return this;
  }
  
  /**
   * Returns the stored Date object itself, not a copy, so calling setTime on the result also
   * changes this entity's start time.
   */
  public java.util.Date getStartTime(){
    return this.startTime;
  }

  public LotteryActivityEntity setStartTime(java.util.Date startTime){
    this.startTime = startTime;
    return this;
  }
  
  public java.util.Date getEndTime(){
    return this.endTime;
  }

  public LotteryActivityEntity setEndTime(java.util.Date endTime){
    this.endTime = endTime;
    return this;
  }
  
  public String getPagePath(){
    return this.pagePath;
  }

  public LotteryActivityEntity setPagePath(String pagePath){
    this.pagePath = pagePath;
    return this;
  }
  
  /**
   * Returns an Integer that stays null until set, so unboxing it into an int before setTimes has
   * been called throws NullPointerException.
   */
  public Integer getTimes(){
    return this.times;
  }

  public LotteryActivityEntity setTimes(Integer times){
    this.times = times;
    return this;
  }
  
  public Integer getStatus(){
    return this.status;
  }

  public LotteryActivityEntity setStatus(Integer status){
    this.status = status;
    return this;
  }
  
}
