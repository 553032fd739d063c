/*
 * Describes one purchasable variant of a recharge product as plain fields, each with a getter and
 * a setter that returns the same entity for chaining. It links to its product only through the
 * productId value, and nothing in this class checks any field.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;

/**
 * Sku of a VIP recharge product.
 */
public class VipChargeProductSkuEntity extends BaseEntity {

  /**
   * product id
   */
  private Long productId;

  /**
   * sku name
   */
  private String skuName;

  /**
   * product code on the recharge platform
   */
  private String productCode;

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

  public VipChargeProductSkuEntity setProductId(Long productId) {
    this.productId = productId;
    return this;
  }

  public String getSkuName() {
    return this.skuName;
  }

  public VipChargeProductSkuEntity setSkuName(String skuName) {
    this.skuName = skuName;
    return this;
  }

  public String getProductCode() {
    return this.productCode;
  }

  public VipChargeProductSkuEntity setProductCode(String productCode) {
    this.productCode = productCode;
    return this;
  }

  public BigDecimal getMarketPrice() {
    return this.marketPrice;
  }

  /**
   * Market price and exchange amount are set independently, and neither is derived from the other.
   */
  public VipChargeProductSkuEntity setMarketPrice(BigDecimal marketPrice) {
    this.marketPrice = marketPrice;
    return this;
  }

  public BigDecimal getExchangeAmount() {
    return this.exchangeAmount;
  }

  public VipChargeProductSkuEntity setExchangeAmount(BigDecimal exchangeAmount) {
    this.exchangeAmount = exchangeAmount;
    return this;
  }

  public Integer getStockNum() {
    return this.stockNum;
  }

  /**
   * Stores the count as given. Nothing here decrements it or stops it from going negative, so
   * every stock change has to come from the caller.
   */
  public VipChargeProductSkuEntity setStockNum(Integer stockNum) {
    this.stockNum = stockNum;
    return this;
  }
}
