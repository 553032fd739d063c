/*
 * Tracks one payment trade for a user: the trade number, the payment or transfer number, the
 * amount, a source code and a status code that moves through the steps listed on the field.
 * Getters return fields as stored, and setters store their argument and return this, with no step
 * order enforced.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * PayOrder 实体对象
 * 
 */
public class PayOrderEntity extends BaseEntity {

  /**
   * 交易号
   */
  private String tradeNo;

  /**
   * 用户code
   */
  private String userCode;

  /**
   * 支付交易号或企业支付号
   */
  private String payNo;

  /**
   * 交易金额
   */
  private java.math.BigDecimal price;

  /**
   * 交易来源
   */
  private Integer source;

  /**
   * 状态 10 创建交易 20 提交订单流水 30 完成商品交易 40 提交支付流水 50 交易成功 60 交易失败
   */
  private Integer status;
  
  public String getTradeNo(){
    return this.tradeNo;
  }

  public PayOrderEntity setTradeNo(String tradeNo){
    this.tradeNo = tradeNo;
    return this;
  }
  
  public String getUserCode(){
    return this.userCode;
  }

  public PayOrderEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }
  
  public String getPayNo(){
    return this.payNo;
  }

  public PayOrderEntity setPayNo(String payNo){
    this.payNo = payNo;
    return this;
  }
  
  public java.math.BigDecimal getPrice(){
    return this.price;
  }

  public PayOrderEntity setPrice(java.math.BigDecimal price){
    this.price = price;
    return this;
  }
  
  public Integer getSource(){
    return this.source;
  }

  public PayOrderEntity setSource(Integer source){
    this.source = source;
    return this;
  }
  
  public Integer getStatus(){
    return this.status;
  }

  /**
   * Any Integer is accepted, so moving status from 10 straight to 50 is not stopped here; callers
   * must keep the step order.
   */
  public PayOrderEntity setStatus(Integer status){
    this.status = status;
    return this;
  }
  
}
