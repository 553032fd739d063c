package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 快递面单广告 (banner shown on the waybill scan page).
 */
public class ExpressFaceBannerEntity extends BaseEntity {

  /**
   * Status: 1 open, 0 closed; only one banner is open at a time
   */
  private Integer status;

  /**
   * Image title
   */
  private String title;

  /**
   * Image address
   */
  private String img;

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

  /**
   * End of the placement
   */
  private java.util.Date endDate;

  public Integer getStatus(){
    return this.status;
  }

  public ExpressFaceBannerEntity setStatus(Integer status){
    this.status = status;
    return this;
  }

  public String getTitle(){
    return this.title;
  }

  public ExpressFaceBannerEntity setTitle(String title){
    this.title = title;
    return this;
  }

  public String getImg(){
    return this.img;
  }

  public ExpressFaceBannerEntity setImg(String img){
    this.img = img;
    return this;
  }

  public String getWxSkipUrl(){
    return this.wxSkipUrl;
  }

  public ExpressFaceBannerEntity setWxSkipUrl(String wxSkipUrl){
    this.wxSkipUrl = wxSkipUrl;
    return this;
  }

  public String getAlipaySkipUrl(){
    return this.alipaySkipUrl;
  }

  public ExpressFaceBannerEntity setAlipaySkipUrl(String alipaySkipUrl){
    this.alipaySkipUrl = alipaySkipUrl;
    return this;
  }

  public java.util.Date getBeginDate(){
    return this.beginDate;
  }

  public ExpressFaceBannerEntity setBeginDate(java.util.Date beginDate){
    this.beginDate = beginDate;
    return this;
  }

  public java.util.Date getEndDate(){
    return this.endDate;
  }

  public ExpressFaceBannerEntity setEndDate(java.util.Date endDate){
    this.endDate = endDate;
    return this;
  }
}
