package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * UnicomOrder 实体对象
 * 
 */
public class UnicomOrderEntity extends BaseEntity {

  /**
   * order number
   */
  private String orderNo;

  /**
   * user code
   */
  private String userCode;

  /**
   * user nickname
   */
  private String nickName;

  /**
   * goods id
   */
  private String goodsId;

  /**
   * coupon id
   */
  private String quanId;

  /**
   * goods title
   */
  private String pdtName;

  /**
   * Taobao category id
   */
  private Long tbCategoryId;

  /**
   * display category id
   */
  private Integer categoryId;

  /**
   * red packet / tao gift money amount
   */
  private java.math.BigDecimal priceTlj;

  /**
   * coupon value
   */
  private java.math.BigDecimal quanPrice;

  /**
   * coupon page link
   */
  private String tbkUrl;

  public String getOrderNo(){
    return this.orderNo;
  }

  public UnicomOrderEntity setOrderNo(String orderNo){
    this.orderNo = orderNo;
    return this;
  }

  public String getUserCode(){
    return this.userCode;
  }

  public UnicomOrderEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public String getNickName(){
    return this.nickName;
  }

  public UnicomOrderEntity setNickName(String nickName){
    this.nickName = nickName;
    return this;
  }

  public String getGoodsId(){
    return this.goodsId;
  }

  public UnicomOrderEntity setGoodsId(String goodsId){
    this.goodsId = goodsId;
    return this;
  }

  public String getQuanId(){
    return this.quanId;
  }

  public UnicomOrderEntity setQuanId(String quanId){
    this.quanId = quanId;
    return this;
  }

  public String getPdtName(){
    return this.pdtName;
  }

  public UnicomOrderEntity setPdtName(String pdtName){
    this.pdtName = pdtName;
    return this;
  }

  public Long getTbCategoryId(){
    return this.tbCategoryId;
  }

  public UnicomOrderEntity setTbCategoryId(Long tbCategoryId){
    this.tbCategoryId = tbCategoryId;
    return this;
  }

  public Integer getCategoryId(){
    return this.categoryId;
  }

  public UnicomOrderEntity setCategoryId(Integer categoryId){
    this.categoryId = categoryId;
    return this;
  }

  public java.math.BigDecimal getPriceTlj(){
    return this.priceTlj;
  }

  public UnicomOrderEntity setPriceTlj(java.math.BigDecimal priceTlj){
    this.priceTlj = priceTlj;
    return this;
  }

  public java.math.BigDecimal getQuanPrice(){
    return this.quanPrice;
  }

  public UnicomOrderEntity setQuanPrice(java.math.BigDecimal quanPrice){
    this.quanPrice = quanPrice;
    return this;
  }

  public String getTbkUrl(){
    return this.tbkUrl;
  }

  public UnicomOrderEntity setTbkUrl(String tbkUrl){
    this.tbkUrl = tbkUrl;
    return this;
  }
}
