/*
 * Records one goods item tied to a user: goods id, picture, coupon link and three price values.
 * Setters store their argument and return this for chaining. The two BigDecimal prices keep exact
 * decimal values, while priceTlj is held as text, so arithmetic with it needs parsing first.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * UserOrderData 实体对象
 * 
 */
public class UserOrderDataEntity extends BaseEntity {

  /**
   * user code
   */
  private String userCode;

  /**
   * goods id
   */
  private String goodsId;

  /**
   * goods picture url
   */
  private String goodsPic;

  /**
   * coupon link
   */
  private String tbkUrl;

  /**
   * tao gift money amount
   */
  private String priceTlj;

  /**
   * final price
   */
  private java.math.BigDecimal prices;

  /**
   * coupon value
   */
  private java.math.BigDecimal quanPrice;

  public String getUserCode(){
    return this.userCode;
  }

  public UserOrderDataEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public String getGoodsId(){
    return this.goodsId;
  }

  public UserOrderDataEntity setGoodsId(String goodsId){
    this.goodsId = goodsId;
    return this;
  }

  public String getGoodsPic(){
    return this.goodsPic;
  }

  public UserOrderDataEntity setGoodsPic(String goodsPic){
    this.goodsPic = goodsPic;
    return this;
  }

  public String getTbkUrl(){
    return this.tbkUrl;
  }

  public UserOrderDataEntity setTbkUrl(String tbkUrl){
    this.tbkUrl = tbkUrl;
    return this;
  }

  public String getPriceTlj(){
    return this.priceTlj;
  }

  /**
   * Stored as a String, so it cannot be added to prices or quanPrice without conversion, and an
   * empty or non-numeric value is accepted here.
   */
  public UserOrderDataEntity setPriceTlj(String priceTlj){
    this.priceTlj = priceTlj;
    return this;
  }

  public java.math.BigDecimal getPrices(){
    return this.prices;
  }

  /**
   * BigDecimal is immutable, so holding the passed reference cannot let the caller change this
   * price later.
   */
  public UserOrderDataEntity setPrices(java.math.BigDecimal prices){
    this.prices = prices;
    return this;
  }

  public java.math.BigDecimal getQuanPrice(){
    return this.quanPrice;
  }

  /**
   * Nothing here relates quanPrice to prices; whether prices already has the coupon taken off is
   * left to the callers.
   */
  public UserOrderDataEntity setQuanPrice(java.math.BigDecimal quanPrice){
    this.quanPrice = quanPrice;
    return this;
  }
}
