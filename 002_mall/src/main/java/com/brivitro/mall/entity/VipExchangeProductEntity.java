/*
 * Describes one physical product offered for exchange balance: its name, shelf status, price
 * ranges, cover image, total stock and description. The minimum, maximum and total fields
 * summarise the product's skus but are plain stored values, not computed here. If a sku's exchange
 * amount drops from 20 to 15, minExchangeAmount keeps its old value until it is set again. Each
 * setter returns the same entity so that calls can be chained.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;

/**
 * Physical product VIP users exchange with exchange balance.
 */
public class VipExchangeProductEntity extends BaseEntity {

  /**
   * product name
   */
  private String productName;

  /**
   * 0 off shelf, 1 on shelf
   */
  private Integer productStatus;

  /**
   * lowest exchange amount over the skus
   */
  private BigDecimal minExchangeAmount;

  /**
   * highest exchange amount over the skus
   */
  private BigDecimal maxExchangeAmount;

  /**
   * lowest market price over the skus
   */
  private BigDecimal minMarketPrice;

  /**
   * highest market price over the skus
   */
  private BigDecimal maxMarketPrice;

  /**
   * cover image
   */
  private String mainImgUrl;

  /**
   * total stock over the skus
   */
  private Integer totalStockNum;

  /**
   * product description
   */
  private String description;

  public String getProductName() {
    return this.productName;
  }

  public VipExchangeProductEntity setProductName(String productName) {
    this.productName = productName;
    return this;
  }

  public Integer getProductStatus() {
    return this.productStatus;
  }

  /**
   * Any Integer is stored, not only 0 or 1, and null is allowed; unboxing a null into an int
   * throws NullPointerException.
   */
  public VipExchangeProductEntity setProductStatus(Integer productStatus) {
    this.productStatus = productStatus;
    return this;
  }

  public BigDecimal getMinExchangeAmount() {
    return this.minExchangeAmount;
  }

  /**
   * Minimum and maximum are set separately, and nothing checks that the minimum is not greater
   * than the maximum.
   */
  public VipExchangeProductEntity setMinExchangeAmount(BigDecimal minExchangeAmount) {
    this.minExchangeAmount = minExchangeAmount;
    return this;
  }

  public BigDecimal getMaxExchangeAmount() {
    return this.maxExchangeAmount;
  }

  public VipExchangeProductEntity setMaxExchangeAmount(BigDecimal maxExchangeAmount) {
    this.maxExchangeAmount = maxExchangeAmount;
    return this;
  }

  public BigDecimal getMinMarketPrice() {
    return this.minMarketPrice;
  }

  /**
   * Market-price bounds are independent of the exchange-amount bounds and are not derived from
   * them.
   */
  public VipExchangeProductEntity setMinMarketPrice(BigDecimal minMarketPrice) {
    this.minMarketPrice = minMarketPrice;
    return this;
  }

  public BigDecimal getMaxMarketPrice() {
    return this.maxMarketPrice;
  }

  public VipExchangeProductEntity setMaxMarketPrice(BigDecimal maxMarketPrice) {
    this.maxMarketPrice = maxMarketPrice;
    return this;
  }

  public String getMainImgUrl() {
    return this.mainImgUrl;
  }

  public VipExchangeProductEntity setMainImgUrl(String mainImgUrl) {
    this.mainImgUrl = mainImgUrl;
    return this;
  }

  public Integer getTotalStockNum() {
    return this.totalStockNum;
  }

  /**
   * A stored figure, not a sum over the skus, so any change to a sku's stock leaves this unchanged
   * until it is set again.
   */
  public VipExchangeProductEntity setTotalStockNum(Integer totalStockNum) {
    this.totalStockNum = totalStockNum;
    return this;
  }

  public String getDescription() {
    return this.description;
  }

  public VipExchangeProductEntity setDescription(String description) {
    this.description = description;
    return this;
  }
}
