/*
 * Describes one recharge product: its name, type, platform, shelf status, exchange and market
 * price ranges, cover image, stock and sales totals, shelf times and description. The min and max
 * price fields and the stock total are stored summaries of the product's skus, not computed here,
 * so whatever code changes a sku must also rewrite these fields or they fall out of date. Each
 * setter stores its argument as given and returns this so calls chain. The status and type codes
 * are Integers with no range check, and the shelf times are not compared with the status.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * VIP recharge product (membership rights products bought with exchange balance).
 */
public class VipChargeProductEntity extends BaseEntity {

  /**
   * product name
   */
  private String productName;

  /**
   * product type
   */
  private Integer productType;

  /**
   * recharge platform, see ChargePlatformEnum
   */
  private Integer platform;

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
   * cover image (first main image)
   */
  private String mainImgUrl;

  /**
   * total stock over the skus
   */
  private Integer totalStockNum;

  /**
   * total sales
   */
  private Integer totalSaleNum;

  /**
   * time put on shelf
   */
  private Date onShelvesTime;

  /**
   * time taken off shelf
   */
  private Date offShelvesTime;

  /**
   * product description
   */
  private String description;

  public String getProductName() {
    return this.productName;
  }

  public VipChargeProductEntity setProductName(String productName) {
    this.productName = productName;
    return this;
  }

  public Integer getProductType() {
    return this.productType;
  }

  public VipChargeProductEntity setProductType(Integer productType) {
    this.productType = productType;
    return this;
  }

  public Integer getPlatform() {
    return this.platform;
  }

  /**
   * Platform is a bare Integer; the code meanings live elsewhere and are not checked here.
   */
  public VipChargeProductEntity setPlatform(Integer platform) {
    this.platform = platform;
    return this;
  }

  public Integer getProductStatus() {
    return this.productStatus;
  }

  /**
   * Status is not tied to onShelvesTime or offShelvesTime; setting one leaves the others
   * unchanged.
   */
  public VipChargeProductEntity setProductStatus(Integer productStatus) {
    this.productStatus = productStatus;
    return this;
  }

  public BigDecimal getMinExchangeAmount() {
    return this.minExchangeAmount;
  }

  /**
   * Min and max are set separately with no check that min is at most max, so callers must write
   * both from the same sku set. For example, skus at 5 and 12 give min 5 and max 12.
   */
  public VipChargeProductEntity setMinExchangeAmount(BigDecimal minExchangeAmount) {
    this.minExchangeAmount = minExchangeAmount;
    return this;
  }

  public BigDecimal getMaxExchangeAmount() {
    return this.maxExchangeAmount;
  }

  public VipChargeProductEntity setMaxExchangeAmount(BigDecimal maxExchangeAmount) {
    this.maxExchangeAmount = maxExchangeAmount;
    return this;
  }

  public BigDecimal getMinMarketPrice() {
    return this.minMarketPrice;
  }

  /**
   * Market price bounds come from the same skus as the exchange bounds but are stored on their
   * own; updating one pair does not touch the other.
   */
  public VipChargeProductEntity setMinMarketPrice(BigDecimal minMarketPrice) {
    this.minMarketPrice = minMarketPrice;
    return this;
  }

  public BigDecimal getMaxMarketPrice() {
    return this.maxMarketPrice;
  }

  public VipChargeProductEntity setMaxMarketPrice(BigDecimal maxMarketPrice) {
    this.maxMarketPrice = maxMarketPrice;
    return this;
  }

  public String getMainImgUrl() {
    return this.mainImgUrl;
  }

  /**
   * Only a copy of one image url; changing the product's image rows does not update this field.
   */
  public VipChargeProductEntity setMainImgUrl(String mainImgUrl) {
    this.mainImgUrl = mainImgUrl;
    return this;
  }

  public Integer getTotalStockNum() {
    return this.totalStockNum;
  }

  /**
   * Stock is a stored total that callers must keep equal to the sum of the sku stocks; nothing
   * here adds them up.
   */
  public VipChargeProductEntity setTotalStockNum(Integer totalStockNum) {
    this.totalStockNum = totalStockNum;
    return this;
  }

  public Integer getTotalSaleNum() {
    return this.totalSaleNum;
  }

  /**
   * Total sales are stored as given; no code here increments them on a sale.
   */
  public VipChargeProductEntity setTotalSaleNum(Integer totalSaleNum) {
    this.totalSaleNum = totalSaleNum;
    return this;
  }

  public Date getOnShelvesTime() {
    return this.onShelvesTime;
  }

  /**
   * Date is mutable and the passed reference is kept without copying, so a caller should not reuse
   * the same Date afterwards.
   */
  public VipChargeProductEntity setOnShelvesTime(Date onShelvesTime) {
    this.onShelvesTime = onShelvesTime;
    return this;
  }

  public Date getOffShelvesTime() {
    return this.offShelvesTime;
  }

  public VipChargeProductEntity setOffShelvesTime(Date offShelvesTime) {
    this.offShelvesTime = offShelvesTime;
    return this;
  }

  public String getDescription() {
    return this.description;
  }

  public VipChargeProductEntity setDescription(String description) {
    this.description = description;
    return this;
  }
}
