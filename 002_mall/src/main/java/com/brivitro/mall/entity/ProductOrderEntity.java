/*
 * Holds one product order as a mutable bean: who ordered, what was ordered with its price, coupon
 * and gift money figures, the points it costs, its order and payment status, and the receiver and
 * delivery details. The goods fields are held on the order itself rather than reached through a
 * product reference. The class derives nothing; every setter stores its argument and returns this
 * for chaining.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * ProductOrder 实体对象
 * 
 */
public class ProductOrderEntity extends BaseEntity {

  /**
   * user code
   */
  private String userCode;

  /**
   * user nickname
   */
  private String nickName;

  /**
   * order number
   */
  private String orderNo;

  /**
   * order type, a ProductOrderEnum code
   */
  private Integer type;

  /**
   * 1 tao gift money, 2 Tmall supermarket (China Resources), 3 Aixin Dongdong
   */
  private Integer typeCategory;

  /**
   * goods id
   */
  private String goodsId;

  /**
   * coupon id
   */
  private String quanId;

  /**
   * goods picture url
   */
  private String goodsPic;

  /**
   * goods title
   */
  private String goodsName;

  /**
   * number of goods ordered
   */
  private Integer amount;

  /**
   * points needed per item
   */
  private Integer points;

  /**
   * goods price for this order
   */
  private java.math.BigDecimal prices;

  /**
   * tao gift money (red packet) amount
   */
  private java.math.BigDecimal priceTlj;

  /**
   * total points needed (amount x points)
   */
  private Integer finalSum;

  /**
   * order status, a ProductOrderStatusEnum code
   */
  private Integer orderStatus;

  /**
   * pay status, an OrderPayStatusEnum code
   */
  private Integer payStatus;

  /**
   * goods introduction (message)
   */
  private String info;

  /**
   * product description
   */
  private String pdtDesc;

  /**
   * coupon or goods link
   */
  private String tbkUrl;

  /**
   * app id of the tao gift money account
   */
  private String appId;

  /**
   * coupon value
   */
  private java.math.BigDecimal quanPrice;

  /**
   * delivery time
   */
  private java.util.Date fhTime;

  /**
   * receiver name
   */
  private String linkName;

  /**
   * receiver mobile
   */
  private String linkMobile;

  /**
   * receiver address
   */
  private String linkAddr;

  /**
   * express (delivery) information
   */
  private String expressInfo;

  public String getUserCode(){
    return this.userCode;
  }

  public ProductOrderEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public String getNickName(){
    return this.nickName;
  }

  public ProductOrderEntity setNickName(String nickName){
    this.nickName = nickName;
    return this;
  }

  public String getOrderNo(){
    return this.orderNo;
  }

  public ProductOrderEntity setOrderNo(String orderNo){
    this.orderNo = orderNo;
    return this;
  }

  public Integer getType(){
    return this.type;
  }

  /**
   * type, typeCategory, orderStatus and payStatus are raw integer codes. No setter checks that a
   * value is a known code, and an unset one stays null.
   */
  public ProductOrderEntity setType(Integer type){
    this.type = type;
    return this;
  }

  public Integer getTypeCategory(){
    return this.typeCategory;
  }

  public ProductOrderEntity setTypeCategory(Integer typeCategory){
    this.typeCategory = typeCategory;
    return this;
  }

  public String getGoodsId(){
    return this.goodsId;
  }

  public ProductOrderEntity setGoodsId(String goodsId){
    this.goodsId = goodsId;
    return this;
  }

  public String getQuanId(){
    return this.quanId;
  }

  public ProductOrderEntity setQuanId(String quanId){
    this.quanId = quanId;
    return this;
  }

  public String getGoodsPic(){
    return this.goodsPic;
  }

  public ProductOrderEntity setGoodsPic(String goodsPic){
    this.goodsPic = goodsPic;
    return this;
  }

  public String getGoodsName(){
    return this.goodsName;
  }

  public ProductOrderEntity setGoodsName(String goodsName){
    this.goodsName = goodsName;
    return this;
  }

  public Integer getAmount(){
    return this.amount;
  }

  /**
   * amount and points are stored on their own, and finalSum is not recomputed when either changes.
   */
  public ProductOrderEntity setAmount(Integer amount){
    this.amount = amount;
    return this;
  }

  public Integer getPoints(){
    return this.points;
  }

  public ProductOrderEntity setPoints(Integer points){
    this.points = points;
    return this;
  }

  public java.math.BigDecimal getPrices(){
    return this.prices;
  }

  /**
   * prices, priceTlj and quanPrice are separate BigDecimal values. Nothing here subtracts the
   * coupon or gift money from the price, so any final price is worked out by the caller.
   */
  public ProductOrderEntity setPrices(java.math.BigDecimal prices){
    this.prices = prices;
    return this;
  }

  public java.math.BigDecimal getPriceTlj(){
    return this.priceTlj;
  }

  public ProductOrderEntity setPriceTlj(java.math.BigDecimal priceTlj){
    this.priceTlj = priceTlj;
    return this;
  }

  public Integer getFinalSum(){
    return this.finalSum;
  }

  /**
   * The caller must keep finalSum equal to amount times points: 3 items at 100 points each give
   * 300. A product above Integer.MAX_VALUE cannot be stored in this field.
   */
  public ProductOrderEntity setFinalSum(Integer finalSum){
    this.finalSum = finalSum;
    return this;
  }

  public Integer getOrderStatus(){
    return this.orderStatus;
  }

  public ProductOrderEntity setOrderStatus(Integer orderStatus){
    this.orderStatus = orderStatus;
    return this;
  }

  public Integer getPayStatus(){
    return this.payStatus;
  }

  /**
   * payStatus is separate from orderStatus, and setting one never changes the other.
   */
  public ProductOrderEntity setPayStatus(Integer payStatus){
    this.payStatus = payStatus;
    return this;
  }

  public String getInfo(){
    return this.info;
  }

  public ProductOrderEntity setInfo(String info){
    this.info = info;
    return this;
  }

  public String getPdtDesc(){
    return this.pdtDesc;
  }

  public ProductOrderEntity setPdtDesc(String pdtDesc){
    this.pdtDesc = pdtDesc;
    return this;
  }

  public String getTbkUrl(){
    return this.tbkUrl;
  }

  /**
   * tbkUrl holds either a coupon link or a goods link in the same field, so a reader cannot tell
   * which it is from the field alone.
   */
  public ProductOrderEntity setTbkUrl(String tbkUrl){
    this.tbkUrl = tbkUrl;
    return this;
  }

  public String getAppId(){
    return this.appId;
  }

  /**
   * appId is kept as a plain string on the order, with no object link to the account it names.
   */
  public ProductOrderEntity setAppId(String appId){
    this.appId = appId;
    return this;
  }

  public java.math.BigDecimal getQuanPrice(){
    return this.quanPrice;
  }

  public ProductOrderEntity setQuanPrice(java.math.BigDecimal quanPrice){
    this.quanPrice = quanPrice;
    return this;
  }

  public java.util.Date getFhTime(){
    return this.fhTime;
  }

  /**
   * The Date reference is stored, not copied, so changing the passed Date afterwards also changes
   * the delivery time held by this order.
   */
  public ProductOrderEntity setFhTime(java.util.Date fhTime){
    this.fhTime = fhTime;
    return this;
  }

  public String getLinkName(){
    return this.linkName;
  }

  /**
   * The receiver fields are plain strings with no format check; a mobile number is kept exactly as
   * passed in, spaces included.
   */
  public ProductOrderEntity setLinkName(String linkName){
    this.linkName = linkName;
    return this;
  }

  public String getLinkMobile(){
    return this.linkMobile;
  }

  public ProductOrderEntity setLinkMobile(String linkMobile){
    this.linkMobile = linkMobile;
    return this;
  }

  public String getLinkAddr(){
    return this.linkAddr;
  }

  public ProductOrderEntity setLinkAddr(String linkAddr){
    this.linkAddr = linkAddr;
    return this;
  }

  public String getExpressInfo(){
    return this.expressInfo;
  }

  /**
   * expressInfo is a single string, so any structure inside it is up to the code that writes and
   * reads it.
   */
  public ProductOrderEntity setExpressInfo(String expressInfo){
    this.expressInfo = expressInfo;
    return this;
  }
}
