/*
 * Holds one goods listing: its id, title, shop name, status, Taobao and display categories, sort
 * number, gift money account name, main picture and brand code. Setters store values unchecked and
 * return this for chaining.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * UnicomProduct 实体对象
 * 
 */
public class UnicomProductEntity extends BaseEntity {

  /**
   * goods id
   */
  private String goodsId;

  /**
   * goods title
   */
  private String pdtName;

  /**
   * shop name
   */
  private String nick;

  /**
   * status, a ProductStatusEnum value
   */
  private Integer productStatus;

  /**
   * Taobao category id
   */
  private Long tbCategoryId;

  /**
   * display category id
   */
  private Integer categoryId;

  /**
   * sort number
   */
  private Integer sortNo;

  /**
   * tao gift money account name
   */
  private String appName;

  /**
   * main picture
   */
  private String pdtMainPic;

  /**
   * brand code
   */
  private Integer brand;

  public String getGoodsId(){
    return this.goodsId;
  }

  public UnicomProductEntity setGoodsId(String goodsId){
    this.goodsId = goodsId;
    return this;
  }

  public String getPdtName(){
    return this.pdtName;
  }

  public UnicomProductEntity setPdtName(String pdtName){
    this.pdtName = pdtName;
    return this;
  }

  public String getNick(){
    return this.nick;
  }

  public UnicomProductEntity setNick(String nick){
    this.nick = nick;
    return this;
  }

  /**
   * Raw Integer status code; nothing here limits it to ProductStatusEnum values, and it is null
   * until set.
   */
  public Integer getProductStatus(){
    return this.productStatus;
  }

  public UnicomProductEntity setProductStatus(Integer productStatus){
    this.productStatus = productStatus;
    return this;
  }

  /**
   * The Taobao id is a Long and the display id an Integer, so code that copies one into the other
   * needs an explicit conversion.
   */
  public Long getTbCategoryId(){
    return this.tbCategoryId;
  }

  public UnicomProductEntity setTbCategoryId(Long tbCategoryId){
    this.tbCategoryId = tbCategoryId;
    return this;
  }

  public Integer getCategoryId(){
    return this.categoryId;
  }

  public UnicomProductEntity setCategoryId(Integer categoryId){
    this.categoryId = categoryId;
    return this;
  }

  /**
   * Boxed sort number; sorting a list by it with Comparator.naturalOrder fails with
   * NullPointerException on null entries.
   */
  public Integer getSortNo(){
    return this.sortNo;
  }

  public UnicomProductEntity setSortNo(Integer sortNo){
    this.sortNo = sortNo;
    return this;
  }

  public String getAppName(){
    return this.appName;
  }

  public UnicomProductEntity setAppName(String appName){
    this.appName = appName;
    return this;
  }

  public String getPdtMainPic(){
    return this.pdtMainPic;
  }

  public UnicomProductEntity setPdtMainPic(String pdtMainPic){
    this.pdtMainPic = pdtMainPic;
    return this;
  }

  /**
   * The brand is stored as a number code, not a name; any Integer, including null, is accepted.
   */
  public Integer getBrand(){
    return this.brand;
  }

  public UnicomProductEntity setBrand(Integer brand){
    this.brand = brand;
    return this;
  }
}
