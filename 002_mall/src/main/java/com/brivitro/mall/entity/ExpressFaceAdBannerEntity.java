/*
 * Holds one advertiser's banner on the waybill as a mutable bean built on BaseEntity. Each field
 * is written through a setter that returns the same object, so a row can be filled in one chained
 * expression and read back through the matching getter. The advertiser is carried twice, as an id
 * and as a code, and the class keeps the two side by side without checking that they agree. No
 * field is derived from another.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 快递面单广告单元 (advert banner of an advertiser on the waybill).
 */
public class ExpressFaceAdBannerEntity extends BaseEntity {

  /**
   * Advertiser id
   */
  private Long advertisersId;

  /**
   * Advertiser code
   */
  private String advertisersCode;

  /**
   * Status: 1 open, 0 closed; only one ad banner is open at a time
   */
  private Integer status;

  /**
   * Image title
   */
  private String title;

  /**
   * WeChat jump link
   */
  private String wxSkipUrl;

  /**
   * Alipay jump link
   */
  private String alipaySkipUrl;

  /**
   * Start of the placement
   */
  private java.util.Date beginDate;

  public Long getAdvertisersId(){
    return this.advertisersId;
  }

  /**
   * Stores the id exactly as given, null included, and returns this for chaining; advertisersCode
   * is left untouched, so the pair only matches if the caller sets both.
   */
  public ExpressFaceAdBannerEntity setAdvertisersId(Long advertisersId){
    this.advertisersId = advertisersId;
    return this;
  }

  public String getAdvertisersCode(){
    return this.advertisersCode;
  }

  public ExpressFaceAdBannerEntity setAdvertisersCode(String advertisersCode){
    this.advertisersCode = advertisersCode;
    return this;
  }

  public Integer getStatus(){
    return this.status;
  }

  /**
   * Stores whatever Integer it gets; no range check limits it to 1 or 0, so any other value or
   * null is kept as well.
   */
  public ExpressFaceAdBannerEntity setStatus(Integer status){
    this.status = status;
    return this;
  }

  public String getTitle(){
    return this.title;
  }

  public ExpressFaceAdBannerEntity setTitle(String title){
    this.title = title;
    return this;
  }

  public String getWxSkipUrl(){
    return this.wxSkipUrl;
  }

  public ExpressFaceAdBannerEntity setWxSkipUrl(String wxSkipUrl){
    this.wxSkipUrl = wxSkipUrl;
    return this;
  }

  public String getAlipaySkipUrl(){
    return this.alipaySkipUrl;
  }

  public ExpressFaceAdBannerEntity setAlipaySkipUrl(String alipaySkipUrl){
    this.alipaySkipUrl = alipaySkipUrl;
    return this;
  }

  public java.util.Date getBeginDate(){
    return this.beginDate;
  }

  /**
   * Keeps the caller's Date reference rather than a copy, so a later change to that same Date
   * object also changes the value this entity returns.
   */
  public ExpressFaceAdBannerEntity setBeginDate(java.util.Date beginDate){
    this.beginDate = beginDate;
    return this;
  }
}
