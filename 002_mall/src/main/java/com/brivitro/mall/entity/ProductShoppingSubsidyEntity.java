/*
 * Stores one productId on top of the base fields; the setter keeps the value as given, null
 * included, and returns this.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * ProductShoppingSubsidy 实体对象
 * 
 */
public class ProductShoppingSubsidyEntity extends BaseEntity {

  /**
   * product id
   */
  private Long productId;

  public Long getProductId(){
    return this.productId;
  }

  public ProductShoppingSubsidyEntity setProductId(Long productId){
    this.productId = productId;
    return this;
  }
}
