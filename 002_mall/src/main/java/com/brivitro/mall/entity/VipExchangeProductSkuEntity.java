/*
 * Describes one variant of an exchange product, linked to it through productId, with its own
 * prices and stock. Fields are plain and mutable, and setters return the same entity for chaining.
 * Nothing here feeds the product's min, max or total fields; those have to be set on the product
 * separately.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;

/**
 * Sku of a VIP exchange product.
 */
public class VipExchangeProductSkuEntity extends BaseEntity {

  /**
   * product id
   */
  private Long productId;

  /**
   * sku name
   */
  private String skuName;

  /**
   * market price
   */
  private BigDecimal marketPrice;

  /**
   * exchange amount
   */
  private BigDecimal exchangeAmount;

  /**
   * stock
   */
  private Integer stockNum;

  public Long getProductId() {
    return this.productId;
  }

  public VipExchangeProductSkuEntity setProductId(Long productId) {
    this.productId = productId;
    return this;
  }

  public String getSkuName() {
    return this.skuName;
  }

  public VipExchangeProductSkuEntity setSkuName(String skuName) {
    this.skuName = skuName;
    return this;
  }

  public BigDecimal getMarketPrice() {
    return this.marketPrice;
  }

  /**
   * Market price and exchange amount are set independently, and BigDecimal equals also compares
   * scale.
   */
  public VipExchangeProductSkuEntity setMarketPrice(BigDecimal marketPrice) {
    this.marketPrice = marketPrice;
    return this;
  }

  public BigDecimal getExchangeAmount() {
    return this.exchangeAmount;
  }

  public VipExchangeProductSkuEntity setExchangeAmount(BigDecimal exchangeAmount) {
    this.exchangeAmount = exchangeAmount;
    return this;
  }

  public Integer getStockNum() {
    return this.stockNum;
  }

  /**
   * Stores the count as given. Nothing here decrements it or keeps it at or above zero.
   */
  public VipExchangeProductSkuEntity setStockNum(Integer stockNum) {
    this.stockNum = stockNum;
    return this;
  }
}
