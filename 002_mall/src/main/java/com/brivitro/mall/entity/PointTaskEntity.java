/*
 * Keeps one user's point-task flags: collect, home page and three send-forward tiers. Each is an
 * Integer code where the field notes use 10 for not allowed and 20 for allowed. Getters and
 * chaining setters only store and return these values, and nothing here resets them.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * PointTask 实体对象
 * 
 */
public class PointTaskEntity extends BaseEntity {

  /**
   * 每日更新时间会清零
   */
  private String userCode;

  /**
   * 收藏 10 不可以 20 可以 
   */
  private Integer collect;

  /**
   * 首页 10 不可以 20 可以 
   */
  private Integer indexPage;

  /**
   * 发货10 单转发  10 不可以 20 可以  
   */
  private Integer sendTen;

  /**
   * 发货20 单转发  10 不可以 20 可以  
   */
  private Integer sendTwenty;

  /**
   * 发货50 单转发  10 不可以 20 可以  
   */
  private Integer sendFifty;
  
  public String getUserCode(){
    return this.userCode;
  }

  public PointTaskEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }
  
  /**
   * Returns null until set, a value that matches neither 10 nor 20.
   */
  public Integer getCollect(){
    return this.collect;
  }

  public PointTaskEntity setCollect(Integer collect){
    this.collect = collect;
    return this;
  }
  
  public Integer getIndexPage(){
    return this.indexPage;
  }

  public PointTaskEntity setIndexPage(Integer indexPage){
    this.indexPage = indexPage;
    return this;
  }
  
  public Integer getSendTen(){
    return this.sendTen;
  }

  /**
   * The three send setters are independent, so setting sendFifty to 20 leaves sendTen and
   * sendTwenty as they were.
   */
  public PointTaskEntity setSendTen(Integer sendTen){
    this.sendTen = sendTen;
    return this;
  }
  
  public Integer getSendTwenty(){
    return this.sendTwenty;
  }

  public PointTaskEntity setSendTwenty(Integer sendTwenty){
    this.sendTwenty = sendTwenty;
    return this;
  }
  
  public Integer getSendFifty(){
    return this.sendFifty;
  }

  public PointTaskEntity setSendFifty(Integer sendFifty){
    this.sendFifty = sendFifty;
    return this;
  }
  
}
