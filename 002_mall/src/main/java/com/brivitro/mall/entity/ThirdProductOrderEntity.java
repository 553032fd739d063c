/*
 * Holds a user code and a red packet amount for an order; the amount is a BigDecimal stored
 * exactly as set, with no rounding or sign check, and each setter returns this for chaining.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * ThirdProductOrder 实体对象
 * 
 */
public class ThirdProductOrderEntity extends BaseEntity {

  /**
   * user code
   */
  private String userCode;

  /**
   * red packet amount
   */
  private java.math.BigDecimal priceTlj;

  public String getUserCode(){
    return this.userCode;
  }

  public ThirdProductOrderEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public java.math.BigDecimal getPriceTlj(){
    return this.priceTlj;
  }

  public ThirdProductOrderEntity setPriceTlj(java.math.BigDecimal priceTlj){
    this.priceTlj = priceTlj;
    return this;
  }
}
