package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 砍价档次 (one price grade of a bargain product).
 */
public class BargainGradeEntity extends BaseEntity {

  /**
   * 砍价商品id
   */
  private Long bargainProductId;

  /**
   * 剩余库存
   */
  private Integer stock;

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

  public Long getBargainProductId(){
    return this.bargainProductId;
  }

  public BargainGradeEntity setBargainProductId(Long bargainProductId){
    this.bargainProductId = bargainProductId;
    return this;
  }

  public Integer getStock(){
    return this.stock;
  }

  public BargainGradeEntity setStock(Integer stock){
    this.stock = stock;
    return this;
  }
}
