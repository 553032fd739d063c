/*
 * Holds one listed product with its shop, title, pricing, coupon window, sales text, picture,
 * priority ranks and category. Setters accept values unchecked and return this, so an entity can
 * be filled in one chain. No price is derived here, so finalPrice, couponPrice and reservePrice
 * keep whatever relation the caller gives them.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * TbkProduct 实体对象
 * 
 */
public class TbkProductEntity extends BaseEntity {

  /**
   * goods id
   */
  private String productId;

  /**
   * shop name
   */
  private String shopTitle;

  /**
   * shop type
   */
  private Integer shopFront;

  /**
   * title
   */
  private String title;

  /**
   * tao gift money amount
   */
  private String tljAmount;

  /**
   * coupon value
   */
  private java.math.BigDecimal couponPrice;

  /**
   * original price
   */
  private java.math.BigDecimal reservePrice;

  /**
   * final price
   */
  private java.math.BigDecimal finalPrice;

  /**
   * discount rate
   */
  private java.math.BigDecimal discountRate;

  /**
   * sales volume text
   */
  private String volumeStr;

  /**
   * picture url
   */
  private String picUrl;

  /**
   * coupon discount
   */
  private java.math.BigDecimal couponDiscount;

  /**
   * coupon start time
   */
  private String couponStartTime;

  /**
   * coupon end time
   */
  private String couponEndTime;

  /**
   * priority
   */
  private Integer priority;

  /**
   * hot priority, from the order count
   */
  private Integer hotPriority;

  /**
   * category id
   */
  private Integer catId;

  public String getProductId(){
    return this.productId;
  }

  public TbkProductEntity setProductId(String productId){
    this.productId = productId;
    return this;
  }

  public String getShopTitle(){
    return this.shopTitle;
  }

  public TbkProductEntity setShopTitle(String shopTitle){
    this.shopTitle = shopTitle;
    return this;
  }

  public Integer getShopFront(){
    return this.shopFront;
  }

  public TbkProductEntity setShopFront(Integer shopFront){
    this.shopFront = shopFront;
    return this;
  }

  public String getTitle(){
    return this.title;
  }

  public TbkProductEntity setTitle(String title){
    this.title = title;
    return this;
  }

  /**
   * Kept as a String while the other money fields are BigDecimal, so arithmetic with them needs an
   * explicit new BigDecimal(...), which throws NumberFormatException on non-numeric text.
   */
  public String getTljAmount(){
    return this.tljAmount;
  }

  public TbkProductEntity setTljAmount(String tljAmount){
    this.tljAmount = tljAmount;
    return this;
  }

  public java.math.BigDecimal getCouponPrice(){
    return this.couponPrice;
  }

  public TbkProductEntity setCouponPrice(java.math.BigDecimal couponPrice){
    this.couponPrice = couponPrice;
    return this;
  }

  public java.math.BigDecimal getReservePrice(){
    return this.reservePrice;
  }

  public TbkProductEntity setReservePrice(java.math.BigDecimal reservePrice){
    this.reservePrice = reservePrice;
    return this;
  }

  /**
   * Compare prices with compareTo: BigDecimal.equals also compares scale, so 9.9 and 9.90 are not
   * equal under it.
   */
  public java.math.BigDecimal getFinalPrice(){
    return this.finalPrice;
  }

  public TbkProductEntity setFinalPrice(java.math.BigDecimal finalPrice){
    this.finalPrice = finalPrice;
    return this;
  }

  /**
   * Stored as given; the class does not compute it from finalPrice and reservePrice, and does not
   * fix whether it is a fraction such as 0.8 or a percent such as 80.
   */
  public java.math.BigDecimal getDiscountRate(){
    return this.discountRate;
  }

  public TbkProductEntity setDiscountRate(java.math.BigDecimal discountRate){
    this.discountRate = discountRate;
    return this;
  }

  /**
   * Text, not a number, so sorting by it puts "9" after "10", as string order does.
   */
  public String getVolumeStr(){
    return this.volumeStr;
  }

  public TbkProductEntity setVolumeStr(String volumeStr){
    this.volumeStr = volumeStr;
    return this;
  }

  /**
   * Returns the address text as set; no URL check is made.
   */
  public String getPicUrl(){
    return this.picUrl;
  }

  public TbkProductEntity setPicUrl(String picUrl){
    this.picUrl = picUrl;
    return this;
  }

  public java.math.BigDecimal getCouponDiscount(){
    return this.couponDiscount;
  }

  public TbkProductEntity setCouponDiscount(java.math.BigDecimal couponDiscount){
    this.couponDiscount = couponDiscount;
    return this;
  }

  /**
   * Coupon times are Strings, not Dates; nothing here parses them, and comparing them as text
   * matches time order only when both use the same fixed-width format.
   */
  public String getCouponStartTime(){
    return this.couponStartTime;
  }

  public TbkProductEntity setCouponStartTime(String couponStartTime){
    this.couponStartTime = couponStartTime;
    return this;
  }

  public String getCouponEndTime(){
    return this.couponEndTime;
  }

  public TbkProductEntity setCouponEndTime(String couponEndTime){
    this.couponEndTime = couponEndTime;
    return this;
  }

  /**
   * priority and hotPriority are separate boxed values; either may be null when unset, and
   * unboxing null throws NullPointerException.
   */
  public Integer getPriority(){
    return this.priority;
  }

  public TbkProductEntity setPriority(Integer priority){
    this.priority = priority;
    return this;
  }

  public Integer getHotPriority(){
    return this.hotPriority;
  }

  public TbkProductEntity setHotPriority(Integer hotPriority){
    this.hotPriority = hotPriority;
    return this;
  }

  public Integer getCatId(){
    return this.catId;
  }

  public TbkProductEntity setCatId(Integer catId){
    this.catId = catId;
    return this;
  }
}
