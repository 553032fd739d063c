/*
 * Holds one web product as a mutable bean: descriptive fields, category and brand, shop, prices,
 * coupon details and their time window, two commission rates, sales and stock counts, a sort
 * number, and the gift money account fields used with it. The class derives nothing. Price against
 * orgPrice, priceTlj against tljScale, and quanReceive against quanSurplus are all kept in line by
 * the code that fills it. Every setter stores its argument as given and returns this, so rows can
 * be built by chaining.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * ProductWeb 实体对象
 * 
 */
public class ProductWebEntity extends BaseEntity {

  /**
   * goods id
   */
  private String goodsId;

  /**
   * title
   */
  private String title;

  /**
   * short title
   */
  private String shortTitle;

  /**
   * goods introduction
   */
  private String introduce;

  /**
   * main picture
   */
  private String pic;

  /**
   * category id
   */
  private Long categoryId;

  /**
   * status, a ProductStatusEnum value
   */
  private Integer status;

  /**
   * time put on sale
   */
  private java.util.Date upTime;

  /**
   * 1 Tmall goods, 0 otherwise
   */
  private Integer isTmall;

  /**
   * seller id
   */
  private String sellerId;

  /**
   * shop name
   */
  private String nick;

  /**
   * brand id
   */
  private Long brandId;

  /**
   * brand name
   */
  private String brandName;

  /**
   * price
   */
  private java.math.BigDecimal price;

  /**
   * original price
   */
  private java.math.BigDecimal orgPrice;

  /**
   * tao gift money amount
   */
  private java.math.BigDecimal priceTlj;

  /**
   * tao gift money ratio
   */
  private java.math.BigDecimal tljScale;

  /**
   * coupon id
   */
  private String quanId;

  /**
   * coupon value
   */
  private java.math.BigDecimal quanPrice;

  /**
   * coupon share link
   */
  private String quanLink;

  /**
   * coupon promotion link
   */
  private String quanMLink;

  /**
   * coupon use condition
   */
  private String quanCondition;

  /**
   * number of coupons received
   */
  private Integer quanReceive;

  /**
   * number of coupons left
   */
  private Integer quanSurplus;

  /**
   * coupon end time
   */
  private java.util.Date quanTime;

  /**
   * coupon start time
   */
  private java.util.Date couponStartTime;

  /**
   * coupon end time as given by the goods source
   */
  private java.util.Date couponEndTime;

  /**
   * commission rate, Queqiao
   */
  private java.math.BigDecimal commissionQueqiao;

  /**
   * commission rate, Jihuasuan
   */
  private java.math.BigDecimal commissionJihua;

  /**
   * Jihuasuan link
   */
  private String jihuaLink;

  /**
   * monthly sales
   */
  private Integer salesNum;

  /**
   * total number
   */
  private Integer totalNum;

  /**
   * stock
   */
  private Integer stockNum;

  /**
   * sort number
   */
  private Integer sortNo;

  /**
   * tao gift money account name
   */
  private String name;

  /**
   * app id of the tao gift money account
   */
  private String appId;

  /**
   * app secret of the tao gift money account
   */
  private String appSecret;

  /**
   * promotion pid of the tao gift money account
   */
  private Long pid;

  public String getGoodsId(){
    return this.goodsId;
  }

  /**
   * goodsId is a String while categoryId and brandId are Long, as in the order and point entities,
   * where goodsId is also held as text.
   */
  public ProductWebEntity setGoodsId(String goodsId){
    this.goodsId = goodsId;
    return this;
  }

  public String getTitle(){
    return this.title;
  }

  /**
   * title and shortTitle are set independently; shortTitle is not derived from title.
   */
  public ProductWebEntity setTitle(String title){
    this.title = title;
    return this;
  }

  public String getShortTitle(){
    return this.shortTitle;
  }

  public ProductWebEntity setShortTitle(String shortTitle){
    this.shortTitle = shortTitle;
    return this;
  }

  public String getIntroduce(){
    return this.introduce;
  }

  public ProductWebEntity setIntroduce(String introduce){
    this.introduce = introduce;
    return this;
  }

  public String getPic(){
    return this.pic;
  }

  public ProductWebEntity setPic(String pic){
    this.pic = pic;
    return this;
  }

  public Long getCategoryId(){
    return this.categoryId;
  }

  public ProductWebEntity setCategoryId(Long categoryId){
    this.categoryId = categoryId;
    return this;
  }

  public Integer getStatus(){
    return this.status;
  }

  /**
   * status holds a raw code, and the setter takes any Integer, including values outside
   * ProductStatusEnum.
   */
  public ProductWebEntity setStatus(Integer status){
    this.status = status;
    return this;
  }

  public java.util.Date getUpTime(){
    return this.upTime;
  }

  public ProductWebEntity setUpTime(java.util.Date upTime){
    this.upTime = upTime;
    return this;
  }

  public Integer getIsTmall(){
    return this.isTmall;
  }

  /**
   * isTmall is an Integer, so a row where it was never set returns null. Compare with
   * Integer.valueOf(1).equals(...), or check for null before unboxing.
   */
  public ProductWebEntity setIsTmall(Integer isTmall){
    this.isTmall = isTmall;
    return this;
  }

  public String getSellerId(){
    return this.sellerId;
  }

  public ProductWebEntity setSellerId(String sellerId){
    this.sellerId = sellerId;
    return this;
  }

  public String getNick(){
    return this.nick;
  }

  public ProductWebEntity setNick(String nick){
    this.nick = nick;
    return this;
  }

  public Long getBrandId(){
    return this.brandId;
  }

  public ProductWebEntity setBrandId(Long brandId){
    this.brandId = brandId;
    return this;
  }

  public String getBrandName(){
    return this.brandName;
  }

  public ProductWebEntity setBrandName(String brandName){
    this.brandName = brandName;
    return this;
  }

  public java.math.BigDecimal getPrice(){
    return this.price;
  }

  /**
   * price and orgPrice are separate BigDecimal values, and no check keeps price at or below
   * orgPrice.
   */
  public ProductWebEntity setPrice(java.math.BigDecimal price){
    this.price = price;
    return this;
  }

  public java.math.BigDecimal getOrgPrice(){
    return this.orgPrice;
  }

  public ProductWebEntity setOrgPrice(java.math.BigDecimal orgPrice){
    this.orgPrice = orgPrice;
    return this;
  }

  public java.math.BigDecimal getPriceTlj(){
    return this.priceTlj;
  }

  /**
   * priceTlj and tljScale are both stored, and neither setter recomputes the other. After one is
   * changed, the two can disagree until the caller updates the other.
   */
  public ProductWebEntity setPriceTlj(java.math.BigDecimal priceTlj){
    this.priceTlj = priceTlj;
    return this;
  }

  public java.math.BigDecimal getTljScale(){
    return this.tljScale;
  }

  public ProductWebEntity setTljScale(java.math.BigDecimal tljScale){
    this.tljScale = tljScale;
    return this;
  }

  public String getQuanId(){
    return this.quanId;
  }

  public ProductWebEntity setQuanId(String quanId){
    this.quanId = quanId;
    return this;
  }

  public java.math.BigDecimal getQuanPrice(){
    return this.quanPrice;
  }

  public ProductWebEntity setQuanPrice(java.math.BigDecimal quanPrice){
    this.quanPrice = quanPrice;
    return this;
  }

  public String getQuanLink(){
    return this.quanLink;
  }

  /**
   * quanLink and quanMLink are two separate coupon links, share and promotion, and neither setter
   * fills in the other.
   */
  public ProductWebEntity setQuanLink(String quanLink){
    this.quanLink = quanLink;
    return this;
  }

  public String getQuanMLink(){
    return this.quanMLink;
  }

  public ProductWebEntity setQuanMLink(String quanMLink){
    this.quanMLink = quanMLink;
    return this;
  }

  public String getQuanCondition(){
    return this.quanCondition;
  }

  public ProductWebEntity setQuanCondition(String quanCondition){
    this.quanCondition = quanCondition;
    return this;
  }

  public Integer getQuanReceive(){
    return this.quanReceive;
  }

  public ProductWebEntity setQuanReceive(Integer quanReceive){
    this.quanReceive = quanReceive;
    return this;
  }

  public Integer getQuanSurplus(){
    return this.quanSurplus;
  }

  /**
   * No count moves between quanReceive and quanSurplus here; each is set directly and
   * independently.
   */
  public ProductWebEntity setQuanSurplus(Integer quanSurplus){
    this.quanSurplus = quanSurplus;
    return this;
  }

  public java.util.Date getQuanTime(){
    return this.quanTime;
  }

  /**
   * quanTime and couponEndTime are two separate coupon end times. Setting one leaves the other
   * unchanged, so readers must choose which one they rely on.
   */
  public ProductWebEntity setQuanTime(java.util.Date quanTime){
    this.quanTime = quanTime;
    return this;
  }

  public java.util.Date getCouponStartTime(){
    return this.couponStartTime;
  }

  /**
   * The Date setters keep the passed reference rather than a copy, so mutating that Date later
   * also moves this row's coupon window.
   */
  public ProductWebEntity setCouponStartTime(java.util.Date couponStartTime){
    this.couponStartTime = couponStartTime;
    return this;
  }

  public java.util.Date getCouponEndTime(){
    return this.couponEndTime;
  }

  public ProductWebEntity setCouponEndTime(java.util.Date couponEndTime){
    this.couponEndTime = couponEndTime;
    return this;
  }

  public java.math.BigDecimal getCommissionQueqiao(){
    return this.commissionQueqiao;
  }

  /**
   * commissionQueqiao and commissionJihua are separate rates for two channels, and nothing here
   * picks between them.
   */
  public ProductWebEntity setCommissionQueqiao(java.math.BigDecimal commissionQueqiao){
    this.commissionQueqiao = commissionQueqiao;
    return this;
  }

  public java.math.BigDecimal getCommissionJihua(){
    return this.commissionJihua;
  }

  public ProductWebEntity setCommissionJihua(java.math.BigDecimal commissionJihua){
    this.commissionJihua = commissionJihua;
    return this;
  }

  public String getJihuaLink(){
    return this.jihuaLink;
  }

  /**
   * jihuaLink stays as given even when commissionJihua is null or zero.
   */
  public ProductWebEntity setJihuaLink(String jihuaLink){
    this.jihuaLink = jihuaLink;
    return this;
  }

  public Integer getSalesNum(){
    return this.salesNum;
  }

  /**
   * salesNum, totalNum and stockNum are Integers with no range check; a negative or null value is
   * stored as given.
   */
  public ProductWebEntity setSalesNum(Integer salesNum){
    this.salesNum = salesNum;
    return this;
  }

  public Integer getTotalNum(){
    return this.totalNum;
  }

  public ProductWebEntity setTotalNum(Integer totalNum){
    this.totalNum = totalNum;
    return this;
  }

  public Integer getStockNum(){
    return this.stockNum;
  }

  public ProductWebEntity setStockNum(Integer stockNum){
    this.stockNum = stockNum;
    return this;
  }

  public Integer getSortNo(){
    return this.sortNo;
  }

  /**
   * sortNo is a plain number, and this class does not break ties between rows with the same value.
   */
  public ProductWebEntity setSortNo(Integer sortNo){
    this.sortNo = sortNo;
    return this;
  }

  public String getName(){
    return this.name;
  }

  /**
   * name, appId, appSecret and pid describe a gift money account and are stored on each row, so
   * two products of the same account each hold their own copy of these values.
   */
  public ProductWebEntity setName(String name){
    this.name = name;
    return this;
  }

  public String getAppId(){
    return this.appId;
  }

  public ProductWebEntity setAppId(String appId){
    this.appId = appId;
    return this;
  }

  public String getAppSecret(){
    return this.appSecret;
  }

  public ProductWebEntity setAppSecret(String appSecret){
    this.appSecret = appSecret;
    return this;
  }

  public Long getPid(){
    return this.pid;
  }

  /**
   * pid is a Long while appId is a String, so a pid cannot carry leading zeros, and an unset pid
   * is null.
   */
  public ProductWebEntity setPid(Long pid){
    this.pid = pid;
    return this;
  }
}
