/*
 * Holds one recharge order as plain mutable fields: who placed it, which product and sku it names,
 * the amounts, the recharge platform's reply and any card details it delivers. Every field has a
 * getter and a setter, and each setter stores its argument unchanged and returns the same entity,
 * so a record can be filled in one chained expression. No field is checked, defaulted or derived
 * here. Keeping the status, amounts, error fields and card fields consistent with each other is
 * left to whatever code sets them.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * VIP recharge order (membership rights product or phone fee).
 */
public class VipChargeProductOrderEntity extends BaseEntity {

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
   * order type, see VipChargeProductOrderTypeEnum
   */
  private Integer orderType;

  /**
   * recharge platform, see ChargePlatformEnum
   */
  private Integer platform;

  /**
   * order id on the recharge platform
   */
  private String platformOrderId;

  /**
   * product id, 0 for phone fee orders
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
   * product code on the recharge platform
   */
  private String productCode;

  /**
   * sku id, 0 for phone fee orders
   */
  private Long skuId;

  /**
   * sku name
   */
  private String skuName;

  /**
   * account or mobile to recharge
   */
  private String chargeAccount;

  /**
   * price
   */
  private BigDecimal price;

  /**
   * exchange amount of the product
   */
  private BigDecimal exchangeAmount;

  /**
   * exchange amount paid
   */
  private BigDecimal payExchangeAmount;

  /**
   * whether the order delivers a card and password (TFEnum code)
   */
  private Integer isCardPwd;

  /**
   * card number
   */
  private String cardNumber;

  /**
   * card password
   */
  private String cardPassword;

  /**
   * card valid-from time as sent by the platform
   */
  private String cardValidTime;

  /**
   * card expire time as sent by the platform
   */
  private String cardExpireTime;

  /**
   * order status, see VipChargeProductOrderStatusEnum
   */
  private Integer status;

  /**
   * time the recharge finished
   */
  private Date chargeTime;

  /**
   * error code from the platform
   */
  private String errorCode;

  /**
   * error message from the platform
   */
  private String errorMsg;

  /**
   * remark
   */
  private String remark;

  public String getOrderNo() {
    return this.orderNo;
  }

  /**
   * Stores the value as given, including null or a number already used by another order, because
   * no uniqueness or format check happens in this class.
   */
  public VipChargeProductOrderEntity setOrderNo(String orderNo) {
    this.orderNo = orderNo;
    return this;
  }

  public String getUserCode() {
    return this.userCode;
  }

  public VipChargeProductOrderEntity setUserCode(String userCode) {
    this.userCode = userCode;
    return this;
  }

  public Integer getVipLevel() {
    return this.vipLevel;
  }

  /**
   * The level stays at the value last set, so later changes to the user's membership do not reach
   * an existing order unless this setter is called again.
   */
  public VipChargeProductOrderEntity setVipLevel(Integer vipLevel) {
    this.vipLevel = vipLevel;
    return this;
  }

  public Integer getOrderType() {
    return this.orderType;
  }

  /**
   * Any Integer is accepted, not only the codes the type enum defines, and null is stored as is;
   * unboxing a null here into an int throws NullPointerException.
   */
  public VipChargeProductOrderEntity setOrderType(Integer orderType) {
    this.orderType = orderType;
    return this;
  }

  public Integer getPlatform() {
    return this.platform;
  }

  public VipChargeProductOrderEntity setPlatform(Integer platform) {
    this.platform = platform;
    return this;
  }

  public String getPlatformOrderId() {
    return this.platformOrderId;
  }

  /**
   * Kept apart from orderNo, so one order carries both its own number and the platform's id, and
   * either may be null while the other is set.
   */
  public VipChargeProductOrderEntity setPlatformOrderId(String platformOrderId) {
    this.platformOrderId = platformOrderId;
    return this;
  }

  public Long getProductId() {
    return this.productId;
  }

  /**
   * A phone fee order carries 0 here. Test for it with equals or longValue, because == between two
   * Long objects compares references rather than values.
   */
  public VipChargeProductOrderEntity setProductId(Long productId) {
    this.productId = productId;
    return this;
  }

  public String getProductName() {
    return this.productName;
  }

  public VipChargeProductOrderEntity setProductName(String productName) {
    this.productName = productName;
    return this;
  }

  public String getProductPic() {
    return this.productPic;
  }

  public VipChargeProductOrderEntity setProductPic(String productPic) {
    this.productPic = productPic;
    return this;
  }

  public String getProductCode() {
    return this.productCode;
  }

  public VipChargeProductOrderEntity setProductCode(String productCode) {
    this.productCode = productCode;
    return this;
  }

  public Long getSkuId() {
    return this.skuId;
  }

  public VipChargeProductOrderEntity setSkuId(Long skuId) {
    this.skuId = skuId;
    return this;
  }

  public String getSkuName() {
    return this.skuName;
  }

  public VipChargeProductOrderEntity setSkuName(String skuName) {
    this.skuName = skuName;
    return this;
  }

  public String getChargeAccount() {
    return this.chargeAccount;
  }

  public VipChargeProductOrderEntity setChargeAccount(String chargeAccount) {
    this.chargeAccount = chargeAccount;
    return this;
  }

  public BigDecimal getPrice() {
    return this.price;
  }

  /**
   * BigDecimal keeps its scale, so 10.0 and 10.00 are stored exactly as set and are not equal
   * under equals; compare amounts with compareTo.
   */
  public VipChargeProductOrderEntity setPrice(BigDecimal price) {
    this.price = price;
    return this;
  }

  public BigDecimal getExchangeAmount() {
    return this.exchangeAmount;
  }

  public VipChargeProductOrderEntity setExchangeAmount(BigDecimal exchangeAmount) {
    this.exchangeAmount = exchangeAmount;
    return this;
  }

  public BigDecimal getPayExchangeAmount() {
    return this.payExchangeAmount;
  }

  /**
   * Set on its own, apart from exchangeAmount. Setting exchangeAmount to 50 leaves this field null
   * until it is set too, and nothing here ties the two values together.
   */
  public VipChargeProductOrderEntity setPayExchangeAmount(BigDecimal payExchangeAmount) {
    this.payExchangeAmount = payExchangeAmount;
    return this;
  }

  public Integer getIsCardPwd() {
    return this.isCardPwd;
  }

  /**
   * Only a flag: the card number, password and both card times are separate fields, and none of
   * them is cleared or required when this value changes.
   */
  public VipChargeProductOrderEntity setIsCardPwd(Integer isCardPwd) {
    this.isCardPwd = isCardPwd;
    return this;
  }

  public String getCardNumber() {
    return this.cardNumber;
  }

  public VipChargeProductOrderEntity setCardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
    return this;
  }

  public String getCardPassword() {
    return this.cardPassword;
  }

  /**
   * The password is held as the String passed in, with no transformation in this class.
   */
  public VipChargeProductOrderEntity setCardPassword(String cardPassword) {
    this.cardPassword = cardPassword;
    return this;
  }

  public String getCardValidTime() {
    return this.cardValidTime;
  }

  /**
   * Both card times stay as text in the platform's own format and are never parsed here, so
   * comparing them as dates needs parsing first.
   */
  public VipChargeProductOrderEntity setCardValidTime(String cardValidTime) {
    this.cardValidTime = cardValidTime;
    return this;
  }

  public String getCardExpireTime() {
    return this.cardExpireTime;
  }

  public VipChargeProductOrderEntity setCardExpireTime(String cardExpireTime) {
    this.cardExpireTime = cardExpireTime;
    return this;
  }

  public Integer getStatus() {
    return this.status;
  }

  /**
   * Changing the status touches no other field, so chargeTime and the error fields must be set in
   * separate calls to match it.
   */
  public VipChargeProductOrderEntity setStatus(Integer status) {
    this.status = status;
    return this;
  }

  public Date getChargeTime() {
    return this.chargeTime;
  }

  /**
   * Stores the Date reference itself, and the getter hands back that same object, so mutating the
   * Date afterwards also changes this order's charge time.
   */
  public VipChargeProductOrderEntity setChargeTime(Date chargeTime) {
    this.chargeTime = chargeTime;
    return this;
  }

  public String getErrorCode() {
    return this.errorCode;
  }

  /**
   * Code and message are independent. Setting one neither sets nor clears the other, and neither
   * changes the status.
   */
  public VipChargeProductOrderEntity setErrorCode(String errorCode) {
    this.errorCode = errorCode;
    return this;
  }

  public String getErrorMsg() {
    return this.errorMsg;
  }

  public VipChargeProductOrderEntity setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  public String getRemark() {
    return this.remark;
  }

  public VipChargeProductOrderEntity setRemark(String remark) {
    this.remark = remark;
    return this;
  }
}
