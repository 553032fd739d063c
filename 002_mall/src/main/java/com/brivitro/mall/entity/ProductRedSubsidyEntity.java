/*
 * Pairs a productId with a stock count. The setter does not reject a negative or null stockNum, so
 * any floor on stock is left to the callers.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * ProductRedSubsidy 实体对象
 * 
 */
public class ProductRedSubsidyEntity extends BaseEntity {

  /**
   * product id
   */
  private Long productId;

  /**
   * stock
   */
  private Integer stockNum;

  public Long getProductId(){
    return this.productId;
  }

  public ProductRedSubsidyEntity setProductId(Long productId){
    this.productId = productId;
    return this;
  }

  public Integer getStockNum(){
    return this.stockNum;
  }

  public ProductRedSubsidyEntity setStockNum(Integer stockNum){
    this.stockNum = stockNum;
    return this;
  }
}
