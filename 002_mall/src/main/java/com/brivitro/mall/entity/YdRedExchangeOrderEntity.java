/*
 * Holds one exchange of points for red packet balance: buyer identity, a numeric order id, partner
 * goods number, red amount credited, points spent and a status code. Setters store values
 * unchanged and return this for chaining; nothing here ties redAmount to points.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;

/**
 * Order exchanging YiDong points for red packet balance.
 */
public class YdRedExchangeOrderEntity extends BaseEntity {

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
   * order id sent to the partner
   */
  private Long orderId;

  /**
   * partner goods number
   */
  private String goodsId;

  /**
   * red packet amount
   */
  private BigDecimal redAmount;

  /**
   * points spent
   */
  private Integer points;

  /**
   * status, see YdOrderStatusEnum
   */
  private Integer status;

  public String getUserCode() {
    return this.userCode;
  }

  public YdRedExchangeOrderEntity setUserCode(String userCode) {
    this.userCode = userCode;
    return this;
  }

  public String getNickName() {
    return this.nickName;
  }

  public YdRedExchangeOrderEntity setNickName(String nickName) {
    this.nickName = nickName;
    return this;
  }

  public String getMobile() {
    return this.mobile;
  }

  public YdRedExchangeOrderEntity setMobile(String mobile) {
    this.mobile = mobile;
    return this;
  }

  public Long getOrderId() {
    return this.orderId;
  }

  /**
   * orderId is a Long while goodsId is a String; reading a null orderId into a long throws
   * NullPointerException on unboxing.
   */
  public YdRedExchangeOrderEntity setOrderId(Long orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getGoodsId() {
    return this.goodsId;
  }

  public YdRedExchangeOrderEntity setGoodsId(String goodsId) {
    this.goodsId = goodsId;
    return this;
  }

  public BigDecimal getRedAmount() {
    return this.redAmount;
  }

  public YdRedExchangeOrderEntity setRedAmount(BigDecimal redAmount) {
    this.redAmount = redAmount;
    return this;
  }

  public Integer getPoints() {
    return this.points;
  }

  /**
   * points is an Integer count with no range check, so zero or negative values are stored as
   * given.
   */
  public YdRedExchangeOrderEntity setPoints(Integer points) {
    this.points = points;
    return this;
  }

  public Integer getStatus() {
    return this.status;
  }

  /**
   * status stays null until set, so a new object carries no status code at all.
   */
  public YdRedExchangeOrderEntity setStatus(Integer status) {
    this.status = status;
    return this;
  }
}
