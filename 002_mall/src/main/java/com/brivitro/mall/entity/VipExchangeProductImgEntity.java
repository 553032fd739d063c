/*
 * Links one image URL to an exchange product through productId, with imgType telling main from
 * description images. Fields are plain, and setters return the same entity for chaining.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * Image of a VIP exchange product.
 */
public class VipExchangeProductImgEntity extends BaseEntity {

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

  public VipExchangeProductImgEntity setProductId(Long productId) {
    this.productId = productId;
    return this;
  }

  public Integer getImgType() {
    return this.imgType;
  }

  /**
   * Any Integer is accepted. Values other than the two the field note names are stored without
   * complaint.
   */
  public VipExchangeProductImgEntity setImgType(Integer imgType) {
    this.imgType = imgType;
    return this;
  }

  public String getImgUrl() {
    return this.imgUrl;
  }

  public VipExchangeProductImgEntity setImgUrl(String imgUrl) {
    this.imgUrl = imgUrl;
    return this;
  }
}
