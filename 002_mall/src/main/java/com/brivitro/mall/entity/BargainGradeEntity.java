package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 砍价档次 (one price grade of a bargain product).
 */
public class BargainGradeEntity extends BaseEntity {

  /**
   * Bargain price of this grade; it becomes the order price paid with the bargain
   */
  private java.math.BigDecimal price;

  public java.math.BigDecimal getPrice(){
    return this.price;
  }

  public BargainGradeEntity setPrice(java.math.BigDecimal price){
    this.price = price;
    return this;
  }
}
