/*
 * Holds only a productId beyond the base fields, set through a setter that returns this for
 * chaining.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * ProductSeckill 实体对象
 * 
 */
public class ProductSeckillEntity extends BaseEntity {

  /**
   * product id
   */
  private Long productId;

  public Long getProductId(){
    return this.productId;
  }

  public ProductSeckillEntity setProductId(Long productId){
    this.productId = productId;
    return this;
  }
}
