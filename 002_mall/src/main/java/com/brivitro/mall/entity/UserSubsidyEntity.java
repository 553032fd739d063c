/*
 * Describes one subsidy given to a user: its amount, when it was received and used, its threshold
 * and amount kinds, its status, the valid time window, a serial number and the spending threshold.
 * Each setter stores its argument unchanged and returns this so calls chain. The status, type and
 * redType codes are Integers with no check that they fall in the listed ranges, and the start and
 * end times are not compared here. Any rule linking type to useThreshold, or useTime to status,
 * must be kept by the callers.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * UserSubsidy 实体对象
 * 
 */
public class UserSubsidyEntity extends BaseEntity {

  /**
   * user code
   */
  private String userCode;

  /**
   * subsidy amount
   */
  private java.math.BigDecimal amount;

  /**
   * receive time
   */
  private java.util.Date receiveTime;

  /**
   * use time
   */
  private java.util.Date useTime;

  /**
   * threshold type: 1 none, 2 with threshold
   */
  private Integer type;

  /**
   * amount type: 1 fixed, 2 decimal
   */
  private Integer redType;

  /**
   * 0 unused, 1 used, 2 expired
   */
  private Integer status;

  /**
   * start time
   */
  private java.util.Date startTime;

  /**
   * end time
   */
  private java.util.Date endTime;

  /**
   * serial number, default 0, -1 daily amount
   */
  private String serialNumber;

  /**
   * use threshold
   */
  private java.math.BigDecimal useThreshold;

  public String getUserCode(){
    return this.userCode;
  }

  public UserSubsidyEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public java.math.BigDecimal getAmount(){
    return this.amount;
  }

  public UserSubsidyEntity setAmount(java.math.BigDecimal amount){
    this.amount = amount;
    return this;
  }

  public java.util.Date getReceiveTime(){
    return this.receiveTime;
  }

  public UserSubsidyEntity setReceiveTime(java.util.Date receiveTime){
    this.receiveTime = receiveTime;
    return this;
  }

  public java.util.Date getUseTime(){
    return this.useTime;
  }

  public UserSubsidyEntity setUseTime(java.util.Date useTime){
    this.useTime = useTime;
    return this;
  }

  public Integer getType(){
    return this.type;
  }

  /**
   * Any Integer is accepted, including null and codes other than 1 and 2.
   */
  public UserSubsidyEntity setType(Integer type){
    this.type = type;
    return this;
  }

  public Integer getRedType(){
    return this.redType;
  }

  /**
   * Stored apart from amount; nothing here rounds amount to match a fixed or decimal kind.
   */
  public UserSubsidyEntity setRedType(Integer redType){
    this.redType = redType;
    return this;
  }

  public Integer getStatus(){
    return this.status;
  }

  /**
   * Status does not follow the dates: a subsidy past endTime keeps its status until a caller sets
   * it to expired.
   */
  public UserSubsidyEntity setStatus(Integer status){
    this.status = status;
    return this;
  }

  public java.util.Date getStartTime(){
    return this.startTime;
  }

  /**
   * Start and end are stored separately with no check that startTime comes before endTime.
   */
  public UserSubsidyEntity setStartTime(java.util.Date startTime){
    this.startTime = startTime;
    return this;
  }

  public java.util.Date getEndTime(){
    return this.endTime;
  }

  public UserSubsidyEntity setEndTime(java.util.Date endTime){
    this.endTime = endTime;
    return this;
  }

  public String getSerialNumber(){
    return this.serialNumber;
  }

  /**
   * The serial number is a String, so its special values must be compared as text, for example
   * "-1".equals(serialNumber), not as a number.
   */
  public UserSubsidyEntity setSerialNumber(String serialNumber){
    this.serialNumber = serialNumber;
    return this;
  }

  public java.math.BigDecimal getUseThreshold(){
    return this.useThreshold;
  }

  /**
   * The threshold is stored even when type says there is none, so readers should check type before
   * applying it.
   */
  public UserSubsidyEntity setUseThreshold(java.math.BigDecimal useThreshold){
    this.useThreshold = useThreshold;
    return this;
  }
}
