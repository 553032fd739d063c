/*
 * Records one exchange order for a physical product: the buyer, the product and sku chosen, the
 * per-item and total amounts, the status, the delivery address and the shipping and receipt
 * details. Every field is plain and mutable, and each setter stores its argument and returns the
 * same entity for chaining. No total is computed from price and quantity here, and no status
 * change fills a time or express field. The caller has to keep these fields in step.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Order of a VIP exchange (physical) product.
 */
public class VipExchangeProductOrderEntity extends BaseEntity {

  /**
   * order number
   */
  private String orderNo;

  /**
   * user code
   */
  private String userCode;

  /**
   * member level when ordering
   */
  private Integer vipLevel;

  /**
   * product id
   */
  private Long productId;

  /**
   * product name
   */
  private String productName;

  /**
   * product image
   */
  private String productPic;

  /**
   * sku id
   */
  private Long skuId;

  /**
   * sku name
   */
  private String skuName;

  /**
   * market price of one item
   */
  private BigDecimal price;

  /**
   * exchange amount of one item
   */
  private BigDecimal exchangeAmount;

  /**
   * quantity
   */
  private Integer quantity;

  /**
   * total market price
   */
  private BigDecimal totalPrice;

  /**
   * total exchange amount
   */
  private BigDecimal totalExchangeAmount;

  /**
   * exchange amount paid
   */
  private BigDecimal payExchangeAmount;

  /**
   * order status, see VipExchangeProductOrderStatusEnum
   */
  private Integer status;

  /**
   * receiver name
   */
  private String receiverName;

  /**
   * receiver mobile
   */
  private String receiverMobile;

  /**
   * receiver address
   */
  private String receiverAddress;

  /**
   * time the receipt was confirmed
   */
  private Date receiverTime;

  /**
   * T confirmed by the user, F confirmed by the job
   */
  private Integer receiveType;

  /**
   * delivery time
   */
  private Date deliverTime;

  /**
   * express number
   */
  private String expressNo;

  /**
   * express company
   */
  private String expressName;

  public String getOrderNo() {
    return this.orderNo;
  }

  /**
   * Stored as given. This class checks neither uniqueness nor format.
   */
  public VipExchangeProductOrderEntity setOrderNo(String orderNo) {
    this.orderNo = orderNo;
    return this;
  }

  public String getUserCode() {
    return this.userCode;
  }

  public VipExchangeProductOrderEntity setUserCode(String userCode) {
    this.userCode = userCode;
    return this;
  }

  public Integer getVipLevel() {
    return this.vipLevel;
  }

  public VipExchangeProductOrderEntity setVipLevel(Integer vipLevel) {
    this.vipLevel = vipLevel;
    return this;
  }

  public Long getProductId() {
    return this.productId;
  }

  /**
   * Product and sku details are copied into separate fields on the order, so later edits to the
   * product or sku records do not alter an existing order.
   */
  public VipExchangeProductOrderEntity setProductId(Long productId) {
    this.productId = productId;
    return this;
  }

  public String getProductName() {
    return this.productName;
  }

  public VipExchangeProductOrderEntity setProductName(String productName) {
    this.productName = productName;
    return this;
  }

  public String getProductPic() {
    return this.productPic;
  }

  public VipExchangeProductOrderEntity setProductPic(String productPic) {
    this.productPic = productPic;
    return this;
  }

  public Long getSkuId() {
    return this.skuId;
  }

  public VipExchangeProductOrderEntity setSkuId(Long skuId) {
    this.skuId = skuId;
    return this;
  }

  public String getSkuName() {
    return this.skuName;
  }

  public VipExchangeProductOrderEntity setSkuName(String skuName) {
    this.skuName = skuName;
    return this;
  }

  public BigDecimal getPrice() {
    return this.price;
  }

  /**
   * The per-item values price and exchangeAmount are independent of the totals, and BigDecimal
   * keeps each one's scale, so compare them with compareTo.
   */
  public VipExchangeProductOrderEntity setPrice(BigDecimal price) {
    this.price = price;
    return this;
  }

  public BigDecimal getExchangeAmount() {
    return this.exchangeAmount;
  }

  public VipExchangeProductOrderEntity setExchangeAmount(BigDecimal exchangeAmount) {
    this.exchangeAmount = exchangeAmount;
    return this;
  }

  public Integer getQuantity() {
    return this.quantity;
  }

  /**
   * Changing quantity does not touch the totals: setting it to 3 leaves totalPrice and
   * totalExchangeAmount at whatever they held before.
   */
  public VipExchangeProductOrderEntity setQuantity(Integer quantity) {
    this.quantity = quantity;
    return this;
  }

  public BigDecimal getTotalPrice() {
    return this.totalPrice;
  }

  /**
   * A stored value, not price times quantity, and null until set.
   */
  public VipExchangeProductOrderEntity setTotalPrice(BigDecimal totalPrice) {
    this.totalPrice = totalPrice;
    return this;
  }

  public BigDecimal getTotalExchangeAmount() {
    return this.totalExchangeAmount;
  }

  public VipExchangeProductOrderEntity setTotalExchangeAmount(BigDecimal totalExchangeAmount) {
    this.totalExchangeAmount = totalExchangeAmount;
    return this;
  }

  public BigDecimal getPayExchangeAmount() {
    return this.payExchangeAmount;
  }

  /**
   * Set independently of totalExchangeAmount, so nothing here ensures the amount paid matches the
   * total.
   */
  public VipExchangeProductOrderEntity setPayExchangeAmount(BigDecimal payExchangeAmount) {
    this.payExchangeAmount = payExchangeAmount;
    return this;
  }

  public Integer getStatus() {
    return this.status;
  }

  /**
   * Any Integer is stored, and a change of status does not set deliverTime, receiverTime or
   * receiveType, which each need their own call.
   */
  public VipExchangeProductOrderEntity setStatus(Integer status) {
    this.status = status;
    return this;
  }

  public String getReceiverName() {
    return this.receiverName;
  }

  public VipExchangeProductOrderEntity setReceiverName(String receiverName) {
    this.receiverName = receiverName;
    return this;
  }

  public String getReceiverMobile() {
    return this.receiverMobile;
  }

  public VipExchangeProductOrderEntity setReceiverMobile(String receiverMobile) {
    this.receiverMobile = receiverMobile;
    return this;
  }

  public String getReceiverAddress() {
    return this.receiverAddress;
  }

  /**
   * Name, mobile and address are separate free-text fields. None is validated or formatted here.
   */
  public VipExchangeProductOrderEntity setReceiverAddress(String receiverAddress) {
    this.receiverAddress = receiverAddress;
    return this;
  }

  public Date getReceiverTime() {
    return this.receiverTime;
  }

  /**
   * Stores the Date reference, not a copy, so changing the passed Date afterwards also changes the
   * recorded receipt time.
   */
  public VipExchangeProductOrderEntity setReceiverTime(Date receiverTime) {
    this.receiverTime = receiverTime;
    return this;
  }

  public Integer getReceiveType() {
    return this.receiveType;
  }

  /**
   * Holds a boxed Integer code that can be null before receipt is confirmed; unboxing a null into
   * an int throws NullPointerException.
   */
  public VipExchangeProductOrderEntity setReceiveType(Integer receiveType) {
    this.receiveType = receiveType;
    return this;
  }

  public Date getDeliverTime() {
    return this.deliverTime;
  }

  /**
   * Stores the Date reference, so the caller's Date and this field are the same object.
   */
  public VipExchangeProductOrderEntity setDeliverTime(Date deliverTime) {
    this.deliverTime = deliverTime;
    return this;
  }

  public String getExpressNo() {
    return this.expressNo;
  }

  /**
   * Express number and company name are set in separate calls, and neither is required when the
   * other is present.
   */
  public VipExchangeProductOrderEntity setExpressNo(String expressNo) {
    this.expressNo = expressNo;
    return this;
  }

  public String getExpressName() {
    return this.expressName;
  }

  public VipExchangeProductOrderEntity setExpressName(String expressName) {
    this.expressName = expressName;
    return this;
  }
}
