/*
 * Pairs a numeric productId with a string goodsId. Both setters store their arguments as given and
 * return this for chaining.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * ProductPoint 实体对象
 * 
 */
public class ProductPointEntity extends BaseEntity {

  /**
   * product id
   */
  private Long productId;

  /**
   * goods id
   */
  private String goodsId;

  public Long getProductId(){
    return this.productId;
  }

  public ProductPointEntity setProductId(Long productId){
    this.productId = productId;
    return this;
  }

  public String getGoodsId(){
    return this.goodsId;
  }

  public ProductPointEntity setGoodsId(String goodsId){
    this.goodsId = goodsId;
    return this;
  }
}
