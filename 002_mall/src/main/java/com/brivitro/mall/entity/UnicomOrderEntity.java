/*
 * Holds one goods order: the order number, the buyer's code, nickname and mobile, the goods, its
 * coupon and categories, the red packet and coupon amounts, quantity, amount paid, order and pay
 * status, and ship time. It only carries values; every setter stores its argument unchecked and
 * returns this, so a row can be built in one chain.
 */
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

  /**
   * 用户手机号
   */
  private String mobile;

  /**
   * 商品主图
   */
  private String pdtMainPic;

  /**
   * 购买数量
   */
  private Integer amount;

  /**
   * 实付价格: 商品价减去使用的红包
   */
  private java.math.BigDecimal prices;

  /**
   * 订单状态, 见 ProductOrderStatusEnum
   */
  private Integer orderStatus;

  /**
   * 支付状态, 见 OrderPayStatusEnum
   */
  private Integer payStatus;

  /**
   * 发货时间
   */
  private java.util.Date fhTime;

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

  /**
   * tbCategoryId is a Long and categoryId an Integer; they are separate ids, and neither is
   * derived from the other here.
   */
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

  /**
   * Compare money fields with compareTo, since BigDecimal.equals treats 5.0 and 5.00 as different.
   */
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

  /**
   * Stored as raw text; no format check is made on the number.
   */
  public String getMobile(){
    return this.mobile;
  }

  public UnicomOrderEntity setMobile(String mobile){
    this.mobile = mobile;
    return this;
  }

  public String getPdtMainPic(){
    return this.pdtMainPic;
  }

  public UnicomOrderEntity setPdtMainPic(String pdtMainPic){
    this.pdtMainPic = pdtMainPic;
    return this;
  }

  /**
   * Boxed quantity, null until set; zero or negative counts are stored as given.
   */
  public Integer getAmount(){
    return this.amount;
  }

  public UnicomOrderEntity setAmount(Integer amount){
    this.amount = amount;
    return this;
  }

  /**
   * Not computed here: the value must already be the goods price minus the red packet used, e.g.
   * 20.00 minus 5.00 stored as 15.00.
   */
  public java.math.BigDecimal getPrices(){
    return this.prices;
  }

  public UnicomOrderEntity setPrices(java.math.BigDecimal prices){
    this.prices = prices;
    return this;
  }

  /**
   * Both statuses are raw Integer codes; any number, or null, is accepted, and nothing here checks
   * them against the enum codes.
   */
  public Integer getOrderStatus(){
    return this.orderStatus;
  }

  public UnicomOrderEntity setOrderStatus(Integer orderStatus){
    this.orderStatus = orderStatus;
    return this;
  }

  public Integer getPayStatus(){
    return this.payStatus;
  }

  public UnicomOrderEntity setPayStatus(Integer payStatus){
    this.payStatus = payStatus;
    return this;
  }

  /**
   * Returns the stored Date object itself, so mutating the result changes this order's ship time;
   * it is null until setFhTime is called.
   */
  public java.util.Date getFhTime(){
    return this.fhTime;
  }

  public UnicomOrderEntity setFhTime(java.util.Date fhTime){
    this.fhTime = fhTime;
    return this;
  }
}
