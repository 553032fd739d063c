/*
 * Holds one prize row of a lottery activity as plain mutable state. Each field has a getter that
 * returns the stored value and a setter that stores its argument and returns the same object, so
 * calls can be chained. No method checks or links fields, so rules in the field notes, such as a
 * non-zero probability or surplus stock starting equal to stock, hold only if callers keep them.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * LotteryActivityAward 实体对象
 * 
 */
public class LotteryActivityAwardEntity extends BaseEntity {

  /**
   * 活动id
   */
  private Long activityId;

  /**
   * 名称
   */
  private String awardName;

  /**
   * 图片url 虚拟货币可以不用传
   */
  private String imageUrl;

  /**
   * 概率 百分比  不可以为0
   */
  private java.math.BigDecimal probability;

  /**
   * 额度根据type决定 type=10 虚拟货币 上限   type=20  积分 上限 type=30 不需要该属性，传个0
   */
  private java.math.BigDecimal amount;

  /**
   * 库存   可以为0
   */
  private Integer stock;

  /**
   * 剩余库存，初始等于库存
   */
  private Integer surplusStock;

  /**
   * 启用状态 10 启用  20 不启用
   */
  private Integer enableStatus;

  /**
   * 备注 前端传递为null不做改变 传空串 则置空字符串
   */
  private String remark;

  /**
   * 奖池类型 10 虚拟货币   20 积分    30 券码
   */
  private Integer type;

  /**
   * 奖池状态  10 新建  20 生效中 （生效中的奖池只允许编辑库存）  30 已停用 （停用的为历史数据不会再去使用）
   */
  private Integer status;

  /**
   * 时间组合json字符串 例如[[09:00,11:00]]   注意没有修改不要传递该字段，[]表示将时间改为不限定时间范围
   */
  private String times;

  /**
   * Carries no note of its own; it is stored and returned unchanged like the other strings, and
   * stays null until set.
   */
  private String quanLink;

  public Long getActivityId(){
    return this.activityId;
  }

  public LotteryActivityAwardEntity setActivityId(Long activityId){
    this.activityId = activityId;
    return this;
  }
  
  public String getAwardName(){
    return this.awardName;
  }

  public LotteryActivityAwardEntity setAwardName(String awardName){
    this.awardName = awardName;
    return this;
  }
  
  public String getImageUrl(){
    return this.imageUrl;
  }

  public LotteryActivityAwardEntity setImageUrl(String imageUrl){
    this.imageUrl = imageUrl;
    return this;
  }
  
  public java.math.BigDecimal getProbability(){
    return this.probability;
  }

  /**
   * Stores the BigDecimal as given with no zero check; to test the non-zero rule use compareTo,
   * since new BigDecimal("0.00").equals(BigDecimal.ZERO) is false while compareTo returns 0.
   */
  public LotteryActivityAwardEntity setProbability(java.math.BigDecimal probability){
    this.probability = probability;
    return this;
  }
  
  public java.math.BigDecimal getAmount(){
    return this.amount;
  }

  public LotteryActivityAwardEntity setAmount(java.math.BigDecimal amount){
    this.amount = amount;
    return this;
  }
  
  public Integer getStock(){
    return this.stock;
  }

  public LotteryActivityAwardEntity setStock(Integer stock){
    this.stock = stock;
    return this;
  }
  
  public Integer getSurplusStock(){
    return this.surplusStock;
  }

  /**
   * Sets only the remaining count and setStock never touches it, so after setStock(100) a caller
   * must also call setSurplusStock(100) for the two to start equal.
   */
  public LotteryActivityAwardEntity setSurplusStock(Integer surplusStock){
    this.surplusStock = surplusStock;
    return this;
  }
  
  public Integer getEnableStatus(){
    return this.enableStatus;
  }

  public LotteryActivityAwardEntity setEnableStatus(Integer enableStatus){
    this.enableStatus = enableStatus;
    return this;
  }
  
  public String getRemark(){
    return this.remark;
  }

  public LotteryActivityAwardEntity setRemark(String remark){
    this.remark = remark;
    return this;
  }
  
  public Integer getType(){
    return this.type;
  }

  public LotteryActivityAwardEntity setType(Integer type){
    this.type = type;
    return this;
  }
  
  public Integer getStatus(){
    return this.status;
  }

  public LotteryActivityAwardEntity setStatus(Integer status){
    this.status = status;
    return this;
  }

  public String getTimes(){
    return this.times;
  }

  /**
   * Stores the JSON text as a plain string without parsing it, so a malformed value such as
   * [[09:00 passes here unnoticed.
   */
  public LotteryActivityAwardEntity setTimes(String times){
    this.times = times;
    return this;
  }

	public String getQuanLink() {
		return quanLink;
	}

	public LotteryActivityAwardEntity setQuanLink(String quanLink) {
		this.quanLink = quanLink;
		return this;
	}
}
