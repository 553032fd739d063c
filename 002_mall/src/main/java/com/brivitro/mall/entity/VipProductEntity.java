/*
 * Holds one listed product together with its coupon details and the subsidy account settings used
 * with it: the identifiers, prices, coupon terms, sales figures, account fields, subsidy amount
 * and ratio, the counts, the shelf status and the sort order. Every field is a plain mutable value
 * behind a setter that returns the same entity for chaining. No price is derived from another, no
 * count is decremented and no coupon time is checked here. The caller keeps these values
 * consistent.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Taobao product offered to VIP users (pulled from Dataoke), paid with subsidy via a Taolijin link.
 */
public class VipProductEntity extends BaseEntity {

  /**
   * Taobao goods id
   */
  private String goodsId;

  /**
   * title
   */
  private String title;

  /**
   * image
   */
  private String pic;

  /**
   * category id
   */
  private Integer categoryId;

  /**
   * original price
   */
  private BigDecimal orgPrice;

  /**
   * price after coupon
   */
  private BigDecimal price;

  /**
   * coupon id
   */
  private String quanId;

  /**
   * coupon amount
   */
  private BigDecimal quanPrice;

  /**
   * coupon link
   */
  private String quanLink;

  /**
   * coupons left
   */
  private Integer quanSurplus;

  /**
   * planned commission rate
   */
  private BigDecimal commissionJihua;

  /**
   * monthly sales
   */
  private Integer salesNum;

  /**
   * shop name
   */
  private String nick;

  /**
   * coupon start time
   */
  private Date couponStartTime;

  /**
   * coupon end time
   */
  private Date couponEndTime;

  /**
   * Taolijin account name
   */
  private String name;

  /**
   * Taolijin pid
   */
  private Long pid;

  /**
   * Taolijin app id
   */
  private String appId;

  /**
   * Taolijin app secret
   */
  private String appSecret;

  /**
   * Taolijin amount
   */
  private BigDecimal priceTlj;

  /**
   * Taolijin ratio
   */
  private BigDecimal tljScale;

  /**
   * total number
   */
  private Integer totalNum;

  /**
   * stock
   */
  private Integer stockNum;

  /**
   * 0 off shelf, 1 on shelf
   */
  private Integer status;

  /**
   * sort number
   */
  private Integer sortNo;

  public String getGoodsId() {
    return this.goodsId;
  }

  /**
   * Stored as a String id, so it is compared with equals rather than as a number.
   */
  public VipProductEntity setGoodsId(String goodsId) {
    this.goodsId = goodsId;
    return this;
  }

  public String getTitle() {
    return this.title;
  }

  public VipProductEntity setTitle(String title) {
    this.title = title;
    return this;
  }

  public String getPic() {
    return this.pic;
  }

  public VipProductEntity setPic(String pic) {
    this.pic = pic;
    return this;
  }

  public Integer getCategoryId() {
    return this.categoryId;
  }

  public VipProductEntity setCategoryId(Integer categoryId) {
    this.categoryId = categoryId;
    return this;
  }

  public BigDecimal getOrgPrice() {
    return this.orgPrice;
  }

  /**
   * Original price, coupon amount and price are stored separately. Setting orgPrice to 100 and
   * quanPrice to 20 leaves price unchanged rather than making it 80.
   */
  public VipProductEntity setOrgPrice(BigDecimal orgPrice) {
    this.orgPrice = orgPrice;
    return this;
  }

  public BigDecimal getPrice() {
    return this.price;
  }

  public VipProductEntity setPrice(BigDecimal price) {
    this.price = price;
    return this;
  }

  public String getQuanId() {
    return this.quanId;
  }

  public VipProductEntity setQuanId(String quanId) {
    this.quanId = quanId;
    return this;
  }

  public BigDecimal getQuanPrice() {
    return this.quanPrice;
  }

  public VipProductEntity setQuanPrice(BigDecimal quanPrice) {
    this.quanPrice = quanPrice;
    return this;
  }

  public String getQuanLink() {
    return this.quanLink;
  }

  public VipProductEntity setQuanLink(String quanLink) {
    this.quanLink = quanLink;
    return this;
  }

  public Integer getQuanSurplus() {
    return this.quanSurplus;
  }

  /**
   * A stored count that nothing in this class decrements, so it reads whatever value was last set.
   */
  public VipProductEntity setQuanSurplus(Integer quanSurplus) {
    this.quanSurplus = quanSurplus;
    return this;
  }

  public BigDecimal getCommissionJihua() {
    return this.commissionJihua;
  }

  /**
   * Kept as a BigDecimal in whatever scale it is set with. This class neither scales nor converts
   * it.
   */
  public VipProductEntity setCommissionJihua(BigDecimal commissionJihua) {
    this.commissionJihua = commissionJihua;
    return this;
  }

  public Integer getSalesNum() {
    return this.salesNum;
  }

  public VipProductEntity setSalesNum(Integer salesNum) {
    this.salesNum = salesNum;
    return this;
  }

  public String getNick() {
    return this.nick;
  }

  public VipProductEntity setNick(String nick) {
    this.nick = nick;
    return this;
  }

  public Date getCouponStartTime() {
    return this.couponStartTime;
  }

  /**
   * Start and end are set in separate calls, with no check that the start comes first. Each setter
   * stores the Date reference, not a copy.
   */
  public VipProductEntity setCouponStartTime(Date couponStartTime) {
    this.couponStartTime = couponStartTime;
    return this;
  }

  public Date getCouponEndTime() {
    return this.couponEndTime;
  }

  public VipProductEntity setCouponEndTime(Date couponEndTime) {
    this.couponEndTime = couponEndTime;
    return this;
  }

  public String getName() {
    return this.name;
  }

  public VipProductEntity setName(String name) {
    this.name = name;
    return this;
  }

  public Long getPid() {
    return this.pid;
  }

  /**
   * Held as a Long, so a null value throws NullPointerException when unboxed, and == between two
   * Long objects compares references.
   */
  public VipProductEntity setPid(Long pid) {
    this.pid = pid;
    return this;
  }

  public String getAppId() {
    return this.appId;
  }

  public VipProductEntity setAppId(String appId) {
    this.appId = appId;
    return this;
  }

  public String getAppSecret() {
    return this.appSecret;
  }

  /**
   * Stored as the plain String given, in the same mutable way as every other field.
   */
  public VipProductEntity setAppSecret(String appSecret) {
    this.appSecret = appSecret;
    return this;
  }

  public BigDecimal getPriceTlj() {
    return this.priceTlj;
  }

  /**
   * The amount and the ratio are set independently, and neither is derived from the other or from
   * price.
   */
  public VipProductEntity setPriceTlj(BigDecimal priceTlj) {
    this.priceTlj = priceTlj;
    return this;
  }

  public BigDecimal getTljScale() {
    return this.tljScale;
  }

  public VipProductEntity setTljScale(BigDecimal tljScale) {
    this.tljScale = tljScale;
    return this;
  }

  public Integer getTotalNum() {
    return this.totalNum;
  }

  public VipProductEntity setTotalNum(Integer totalNum) {
    this.totalNum = totalNum;
    return this;
  }

  public Integer getStockNum() {
    return this.stockNum;
  }

  /**
   * Stock and totalNum are separate counts. Nothing here keeps the stock at or below the total, or
   * at or above zero.
   */
  public VipProductEntity setStockNum(Integer stockNum) {
    this.stockNum = stockNum;
    return this;
  }

  public Integer getStatus() {
    return this.status;
  }

  /**
   * Any Integer is stored, not only the two shelf values the field note names.
   */
  public VipProductEntity setStatus(Integer status) {
    this.status = status;
    return this;
  }

  public Integer getSortNo() {
    return this.sortNo;
  }

  /**
   * Stored as a boxed Integer that may be null, so code that sorts by it has to handle null before
   * unboxing.
   */
  public VipProductEntity setSortNo(Integer sortNo) {
    this.sortNo = sortNo;
    return this;
  }
}
