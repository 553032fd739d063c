/*
 * Holds one detail entry for a goods item: its goods id, an image or text value in img, and an
 * imgType code telling which of the two it is.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * ProductDetail 实体对象
 * 
 */
public class ProductDetailEntity extends BaseEntity {

  /**
   * 商品id
   */
  private String goodsId;

  /**
   * 图片
   */
  private String img;

  /**
   * 类型 10 头部图片 20 文本
   */
  private Integer imgType;
  
  public String getGoodsId(){
    return this.goodsId;
  }

  public ProductDetailEntity setGoodsId(String goodsId){
    this.goodsId = goodsId;
    return this;
  }
  
  public String getImg(){
    return this.img;
  }

  public ProductDetailEntity setImg(String img){
    this.img = img;
    return this;
  }
  
  public Integer getImgType(){
    return this.imgType;
  }

  /**
   * The setter does not check that img matches the type.
   */
  public ProductDetailEntity setImgType(Integer imgType){
    this.imgType = imgType;
    return this;
  }
  
}
