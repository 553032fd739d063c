/*
 * Records one change to a user's draw count: the chances row it belongs to, the user code, the
 * time, the operation type code and a note. The getters and chaining setters only store and return
 * these values.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * LotteryAddRecord 实体对象
 * 
 */
public class LotteryAddRecordEntity extends BaseEntity {

  /**
   * 抽奖次数表的Id
   */
  private Long chancesId;

  /**
   * 用户code
   */
  private String userCode;

  /**
   * 操作时间
   */
  private java.util.Date date;

  /**
   * 操作节点  10 创建活动（初始化抽奖次数） 20 分享（活动内并且生效） 30 转发次数
   */
  private Integer type;

  /**
   * 备注信息
   */
  private String info;
  
  public Long getChancesId(){
    return this.chancesId;
  }

  public LotteryAddRecordEntity setChancesId(Long chancesId){
    this.chancesId = chancesId;
    return this;
  }
  
  public String getUserCode(){
    return this.userCode;
  }

  public LotteryAddRecordEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }
  
  public java.util.Date getDate(){
    return this.date;
  }

  public LotteryAddRecordEntity setDate(java.util.Date date){
    this.date = date;
    return this;
  }
  
  public Integer getType(){
    return this.type;
  }

  /**
   * Accepts any Integer; only the codes listed on the field have a meaning, and nothing here
   * rejects other values.
   */
  public LotteryAddRecordEntity setType(Integer type){
    this.type = type;
    return this;
  }
  
  public String getInfo(){
    return this.info;
  }

  public LotteryAddRecordEntity setInfo(String info){
    this.info = info;
    return this;
  }
  
}
