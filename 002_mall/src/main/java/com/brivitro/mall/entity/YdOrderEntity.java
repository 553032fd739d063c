/*
 * Holds one points-product order: buyer identity and mobile, product and coupon ids, display name
 * and image, quantity, paid price, quanPrice and priceTlj, a link, order and pay status codes,
 * delivery time and two category ids. Every setter stores its argument without checks and returns
 * this, so an order can be filled in one chained expression. The class does no arithmetic, so how
 * prices, quanPrice and priceTlj relate is decided by callers.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Order of a YiDong (China Mobile points) product.
 */
public class YdOrderEntity extends BaseEntity {

  /**
   * order number
   */
  private String orderNo;

  /**
   * user code
   */
  private String userCode;

  /**
   * nick name
   */
  private String nickName;

  /**
   * mobile
   */
  private String mobile;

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
   * quantity
   */
  private Integer amount;

  /**
   * price paid
   */
  private BigDecimal prices;

  /**
   * coupon amount
   */
  private BigDecimal quanPrice;

  /**
   * Taolijin amount
   */
  private BigDecimal priceTlj;

  /**
   * Taobao link
   */
  private String tbkUrl;

  /**
   * order status, see ProductOrderStatusEnum
   */
  private Integer orderStatus;

  /**
   * pay status, see OrderPayStatusEnum
   */
  private Integer payStatus;

  /**
   * delivery time
   */
  private Date fhTime;

  /**
   * category id
   */
  private Integer categoryId;

  /**
   * Taobao category id
   */
  private Long tbCategoryId;

  public String getOrderNo() {
    return this.orderNo;
  }

  public YdOrderEntity setOrderNo(String orderNo) {
    this.orderNo = orderNo;
    return this;
  }

  public String getUserCode() {
    return this.userCode;
  }

  public YdOrderEntity setUserCode(String userCode) {
    this.userCode = userCode;
    return this;
  }

  public String getNickName() {
    return this.nickName;
  }

  public YdOrderEntity setNickName(String nickName) {
    this.nickName = nickName;
    return this;
  }

  /**
   * mobile is free text with no format check.
   */
  public String getMobile() {
    return this.mobile;
  }

  public YdOrderEntity setMobile(String mobile) {
    this.mobile = mobile;
    return this;
  }

  public String getGoodsId() {
    return this.goodsId;
  }

  public YdOrderEntity setGoodsId(String goodsId) {
    this.goodsId = goodsId;
    return this;
  }

  public String getQuanId() {
    return this.quanId;
  }

  public YdOrderEntity setQuanId(String quanId) {
    this.quanId = quanId;
    return this;
  }

  public String getPdtName() {
    return this.pdtName;
  }

  public YdOrderEntity setPdtName(String pdtName) {
    this.pdtName = pdtName;
    return this;
  }

  public String getPdtMainPic() {
    return this.pdtMainPic;
  }

  public YdOrderEntity setPdtMainPic(String pdtMainPic) {
    this.pdtMainPic = pdtMainPic;
    return this;
  }

  /**
   * Unlike amount in the other entities, this one is an Integer count of items, not money; using
   * it where a BigDecimal amount is expected needs a conversion.
   */
  public Integer getAmount() {
    return this.amount;
  }

  public YdOrderEntity setAmount(Integer amount) {
    this.amount = amount;
    return this;
  }

  public BigDecimal getPrices() {
    return this.prices;
  }

  /**
   * prices has no fixed scale; 9.9 and 9.90 differ under equals but compare equal with compareTo.
   */
  public YdOrderEntity setPrices(BigDecimal prices) {
    this.prices = prices;
    return this;
  }

  public BigDecimal getQuanPrice() {
    return this.quanPrice;
  }

  public YdOrderEntity setQuanPrice(BigDecimal quanPrice) {
    this.quanPrice = quanPrice;
    return this;
  }

  public BigDecimal getPriceTlj() {
    return this.priceTlj;
  }

  public YdOrderEntity setPriceTlj(BigDecimal priceTlj) {
    this.priceTlj = priceTlj;
    return this;
  }

  public String getTbkUrl() {
    return this.tbkUrl;
  }

  public YdOrderEntity setTbkUrl(String tbkUrl) {
    this.tbkUrl = tbkUrl;
    return this;
  }

  /**
   * orderStatus and payStatus are separate codes and nothing here keeps them consistent, so each
   * must be updated through its own setter.
   */
  public Integer getOrderStatus() {
    return this.orderStatus;
  }

  public YdOrderEntity setOrderStatus(Integer orderStatus) {
    this.orderStatus = orderStatus;
    return this;
  }

  public Integer getPayStatus() {
    return this.payStatus;
  }

  public YdOrderEntity setPayStatus(Integer payStatus) {
    this.payStatus = payStatus;
    return this;
  }

  public Date getFhTime() {
    return this.fhTime;
  }

  /**
   * fhTime stays null until set; the Date is stored and returned by reference, so later changes to
   * that object show up here.
   */
  public YdOrderEntity setFhTime(Date fhTime) {
    this.fhTime = fhTime;
    return this;
  }

  public Integer getCategoryId() {
    return this.categoryId;
  }

  public YdOrderEntity setCategoryId(Integer categoryId) {
    this.categoryId = categoryId;
    return this;
  }

  /**
   * categoryId is an Integer while tbCategoryId is a Long, so the two cannot be compared or
   * swapped without conversion.
   */
  public Long getTbCategoryId() {
    return this.tbCategoryId;
  }

  public YdOrderEntity setTbCategoryId(Long tbCategoryId) {
    this.tbCategoryId = tbCategoryId;
    return this;
  }
}
