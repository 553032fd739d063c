/*
 * Holds one points-mall product: ids, display name and image, shop name, two category ids, status,
 * sort number, brand flag, and the app id, secret, pid and account name tied to it. Setters store
 * values unchanged and return this for chaining. goodsId, quanId, pdtName, pdtMainPic, categoryId
 * and tbCategoryId have the same names and types as on YdOrderEntity, so an order row can be
 * filled by passing these getters' results to the order's setters.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * YiDong (China Mobile points) product.
 */
public class YdProductEntity extends BaseEntity {

  /**
   * goods id
   */
  private String goodsId;

  /**
   * coupon id
   */
  private String quanId;

  /**
   * product name
   */
  private String pdtName;

  /**
   * product main image
   */
  private String pdtMainPic;

  /**
   * shop name
   */
  private String nick;

  /**
   * category id
   */
  private Integer categoryId;

  /**
   * Taobao category id
   */
  private Long tbCategoryId;

  /**
   * product status, see ProductStatusEnum
   */
  private Integer productStatus;

  /**
   * sort number
   */
  private Integer sortNo;

  /**
   * brand flag
   */
  private Integer brand;

  /**
   * Taolijin app id
   */
  private String appId;

  /**
   * Taolijin app secret
   */
  private String appSecret;

  /**
   * Taolijin pid
   */
  private Long pid;

  /**
   * Taolijin account name
   */
  private String appName;

  public String getGoodsId() {
    return this.goodsId;
  }

  public YdProductEntity setGoodsId(String goodsId) {
    this.goodsId = goodsId;
    return this;
  }

  public String getQuanId() {
    return this.quanId;
  }

  public YdProductEntity setQuanId(String quanId) {
    this.quanId = quanId;
    return this;
  }

  public String getPdtName() {
    return this.pdtName;
  }

  public YdProductEntity setPdtName(String pdtName) {
    this.pdtName = pdtName;
    return this;
  }

  public String getPdtMainPic() {
    return this.pdtMainPic;
  }

  public YdProductEntity setPdtMainPic(String pdtMainPic) {
    this.pdtMainPic = pdtMainPic;
    return this;
  }

  public String getNick() {
    return this.nick;
  }

  public YdProductEntity setNick(String nick) {
    this.nick = nick;
    return this;
  }

  public Integer getCategoryId() {
    return this.categoryId;
  }

  public YdProductEntity setCategoryId(Integer categoryId) {
    this.categoryId = categoryId;
    return this;
  }

  public Long getTbCategoryId() {
    return this.tbCategoryId;
  }

  public YdProductEntity setTbCategoryId(Long tbCategoryId) {
    this.tbCategoryId = tbCategoryId;
    return this;
  }

  public Integer getProductStatus() {
    return this.productStatus;
  }

  /**
   * productStatus is a raw Integer; any value, null included, is accepted.
   */
  public YdProductEntity setProductStatus(Integer productStatus) {
    this.productStatus = productStatus;
    return this;
  }

  public Integer getSortNo() {
    return this.sortNo;
  }

  /**
   * sortNo is nullable; sorting by it with natural Integer order throws NullPointerException on a
   * null entry.
   */
  public YdProductEntity setSortNo(Integer sortNo) {
    this.sortNo = sortNo;
    return this;
  }

  public Integer getBrand() {
    return this.brand;
  }

  /**
   * brand is an Integer flag rather than a boolean, so callers must agree which numbers mean set;
   * null is also possible.
   */
  public YdProductEntity setBrand(Integer brand) {
    this.brand = brand;
    return this;
  }

  public String getAppId() {
    return this.appId;
  }

  public YdProductEntity setAppId(String appId) {
    this.appId = appId;
    return this;
  }

  public String getAppSecret() {
    return this.appSecret;
  }

  public YdProductEntity setAppSecret(String appSecret) {
    this.appSecret = appSecret;
    return this;
  }

  public Long getPid() {
    return this.pid;
  }

  /**
   * pid is a Long while appId is a String, so the two ids need different handling when passed on.
   */
  public YdProductEntity setPid(Long pid) {
    this.pid = pid;
    return this;
  }

  public String getAppName() {
    return this.appName;
  }

  public YdProductEntity setAppName(String appName) {
    this.appName = appName;
    return this;
  }
}
