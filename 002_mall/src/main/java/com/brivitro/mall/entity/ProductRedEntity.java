/*
 * Holds only a productId beyond the base fields; its setter returns this, so it can be chained
 * after construction.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * ProductRed 实体对象
 * 
 */
public class ProductRedEntity extends BaseEntity {

  /**
   * product id
   */
  private Long productId;

  public Long getProductId(){
    return this.productId;
  }

  public ProductRedEntity setProductId(Long productId){
    this.productId = productId;
    return this;
  }
}
