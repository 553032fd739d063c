/*
 * Links one image url to a recharge product by its id, with a kind code telling main images from
 * description images; setters store values and return this.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * Image of a VIP recharge product.
 */
public class VipChargeProductImgEntity extends BaseEntity {

  /**
   * product id
   */
  private Long productId;

  /**
   * 1 main image, 2 description image
   */
  private Integer imgType;

  /**
   * image url
   */
  private String imgUrl;

  public Long getProductId() {
    return this.productId;
  }

  /**
   * The id is stored without checking that the product exists.
   */
  public VipChargeProductImgEntity setProductId(Long productId) {
    this.productId = productId;
    return this;
  }

  public Integer getImgType() {
    return this.imgType;
  }

  /**
   * Any Integer is accepted here, including null or values other than 1 and 2.
   */
  public VipChargeProductImgEntity setImgType(Integer imgType) {
    this.imgType = imgType;
    return this;
  }

  public String getImgUrl() {
    return this.imgUrl;
  }

  public VipChargeProductImgEntity setImgUrl(String imgUrl) {
    this.imgUrl = imgUrl;
    return this;
  }
}
