/*
 * Describes one entry in a user's point history: which source gave or took the points, how many,
 * the gain or spend direction and a text note. Setters assign their argument unchanged and return
 * this for chaining.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * UserPointAccountRecord 实体对象
 * 
 */
public class UserPointAccountRecordEntity extends BaseEntity {

  /**
   * user code
   */
  private String userCode;

  /**
   * point source, a PointTypeEnum code
   */
  private Integer pointType;

  /**
   * points
   */
  private Integer point;

  /**
   * TFEnum code: T gain, F spending
   */
  private Integer type;

  /**
   * description
   */
  private String info;

  public String getUserCode(){
    return this.userCode;
  }

  public UserPointAccountRecordEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public Integer getPointType(){
    return this.pointType;
  }

  public UserPointAccountRecordEntity setPointType(Integer pointType){
    this.pointType = pointType;
    return this;
  }

  public Integer getPoint(){
    return this.point;
  }

  /**
   * The amount is stored as given; nothing ties its sign to the type field, so a reader must take
   * the direction from type.
   */
  public UserPointAccountRecordEntity setPoint(Integer point){
    this.point = point;
    return this;
  }

  public Integer getType(){
    return this.type;
  }

  /**
   * Type and pointType are separate codes: type says gain or spend, pointType says where the
   * points came from.
   */
  public UserPointAccountRecordEntity setType(Integer type){
    this.type = type;
    return this;
  }

  public String getInfo(){
    return this.info;
  }

  public UserPointAccountRecordEntity setInfo(String info){
    this.info = info;
    return this;
  }
}
