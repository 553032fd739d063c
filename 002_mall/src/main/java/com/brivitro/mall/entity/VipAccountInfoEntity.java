package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * VIP member account of one user: Alipay deduction agreement, validity periods, deduction counters, balances and member card.
 */
public class VipAccountInfoEntity extends BaseEntity {

  /**
   * user code
   */
  private String userCode;

  /**
   * Alipay deduction agreement number
   */
  private String aliSignNo;

  /**
   * sign status, see VipSignStatusEnum
   */
  private Integer signStatus;

  /**
   * time the agreement was signed
   */
  private Date signTime;

  /**
   * time the agreement was cancelled
   */
  private Date unsignTime;

  /**
   * deduction period in days
   */
  private Integer signPeriod;

  /**
   * period type of the agreement
   */
  private String signPeriodType;

  /**
   * page the user signed from
   */
  private String channelPageId;

  /**
   * how the first period is paid, see SignDirectPayEnum
   */
  private Integer directPay;

  /**
   * serial number of the coupon used when signing
   */
  private String passSerialNumber;

  /**
   * amount of the first deduction
   */
  private BigDecimal firstDeductAmount;

  /**
   * amount deducted each period
   */
  private BigDecimal deductAmount;

  /**
   * discount amount
   */
  private BigDecimal discountAmount;

  /**
   * number of the period being deducted
   */
  private Integer deductSeq;

  /**
   * deduction attempt within the current period
   */
  private Integer tradeSeq;

  /**
   * push count, reset to 0 after a successful deduction
   */
  private Integer pushTimes;

  /**
   * time of the last successful deduction
   */
  private Date deductionTime;

  /**
   * time of the first successful deduction
   */
  private Date firstDeductionTime;

  /**
   * time of the next deduction
   */
  private Date nextDeductionTime;

  /**
   * start of the current membership period
   */
  private Date validTime;

  /**
   * end of the current membership period
   */
  private Date expiredTime;

  /**
   * start of the next membership period
   */
  private Date nextValidTime;

  /**
   * end of the next membership period
   */
  private Date nextExpiredTime;

  /**
   * member level, null counts as level 1
   */
  private Integer vipLevel;

  /**
   * exchange balance
   */
  private BigDecimal exchangeAmount;

  /**
   * subsidy balance
   */
  private BigDecimal subsidyAmount;

  /**
   * member card number (biz card no)
   */
  private String cardNo;

  /**
   * external card number
   */
  private String extCardNo;

  /**
   * time the member card was received
   */
  private Date receiveTime;

  /**
   * member card detail page url
   */
  private String cardDetailUrl;

  /**
   * pass id of the member card
   */
  private String cardDetailPassId;

  public String getUserCode() {
    return this.userCode;
  }

  public VipAccountInfoEntity setUserCode(String userCode) {
    this.userCode = userCode;
    return this;
  }

  public String getAliSignNo() {
    return this.aliSignNo;
  }

  public VipAccountInfoEntity setAliSignNo(String aliSignNo) {
    this.aliSignNo = aliSignNo;
    return this;
  }

  public Integer getSignStatus() {
    return this.signStatus;
  }

  public VipAccountInfoEntity setSignStatus(Integer signStatus) {
    this.signStatus = signStatus;
    return this;
  }

  public Date getSignTime() {
    return this.signTime;
  }

  public VipAccountInfoEntity setSignTime(Date signTime) {
    this.signTime = signTime;
    return this;
  }

  public Date getUnsignTime() {
    return this.unsignTime;
  }

  public VipAccountInfoEntity setUnsignTime(Date unsignTime) {
    this.unsignTime = unsignTime;
    return this;
  }

  public Integer getSignPeriod() {
    return this.signPeriod;
  }

  public VipAccountInfoEntity setSignPeriod(Integer signPeriod) {
    this.signPeriod = signPeriod;
    return this;
  }

  public String getSignPeriodType() {
    return this.signPeriodType;
  }

  public VipAccountInfoEntity setSignPeriodType(String signPeriodType) {
    this.signPeriodType = signPeriodType;
    return this;
  }

  public String getChannelPageId() {
    return this.channelPageId;
  }

  public VipAccountInfoEntity setChannelPageId(String channelPageId) {
    this.channelPageId = channelPageId;
    return this;
  }

  public Integer getDirectPay() {
    return this.directPay;
  }

  public VipAccountInfoEntity setDirectPay(Integer directPay) {
    this.directPay = directPay;
    return this;
  }

  public String getPassSerialNumber() {
    return this.passSerialNumber;
  }

  public VipAccountInfoEntity setPassSerialNumber(String passSerialNumber) {
    this.passSerialNumber = passSerialNumber;
    return this;
  }

  public BigDecimal getFirstDeductAmount() {
    return this.firstDeductAmount;
  }

  public VipAccountInfoEntity setFirstDeductAmount(BigDecimal firstDeductAmount) {
    this.firstDeductAmount = firstDeductAmount;
    return this;
  }

  public BigDecimal getDeductAmount() {
    return this.deductAmount;
  }

  public VipAccountInfoEntity setDeductAmount(BigDecimal deductAmount) {
    this.deductAmount = deductAmount;
    return this;
  }

  public BigDecimal getDiscountAmount() {
    return this.discountAmount;
  }

  public VipAccountInfoEntity setDiscountAmount(BigDecimal discountAmount) {
    this.discountAmount = discountAmount;
    return this;
  }

  public Integer getDeductSeq() {
    return this.deductSeq;
  }

  public VipAccountInfoEntity setDeductSeq(Integer deductSeq) {
    this.deductSeq = deductSeq;
    return this;
  }

  public Integer getTradeSeq() {
    return this.tradeSeq;
  }

  public VipAccountInfoEntity setTradeSeq(Integer tradeSeq) {
    this.tradeSeq = tradeSeq;
    return this;
  }

  public Integer getPushTimes() {
    return this.pushTimes;
  }

  public VipAccountInfoEntity setPushTimes(Integer pushTimes) {
    this.pushTimes = pushTimes;
    return this;
  }

  public Date getDeductionTime() {
    return this.deductionTime;
  }

  public VipAccountInfoEntity setDeductionTime(Date deductionTime) {
    this.deductionTime = deductionTime;
    return this;
  }

  public Date getFirstDeductionTime() {
    return this.firstDeductionTime;
  }

  public VipAccountInfoEntity setFirstDeductionTime(Date firstDeductionTime) {
    this.firstDeductionTime = firstDeductionTime;
    return this;
  }

  public Date getNextDeductionTime() {
    return this.nextDeductionTime;
  }

  public VipAccountInfoEntity setNextDeductionTime(Date nextDeductionTime) {
    this.nextDeductionTime = nextDeductionTime;
    return this;
  }

  public Date getValidTime() {
    return this.validTime;
  }

  public VipAccountInfoEntity setValidTime(Date validTime) {
    this.validTime = validTime;
    return this;
  }

  public Date getExpiredTime() {
    return this.expiredTime;
  }

  public VipAccountInfoEntity setExpiredTime(Date expiredTime) {
    this.expiredTime = expiredTime;
    return this;
  }

  public Date getNextValidTime() {
    return this.nextValidTime;
  }

  public VipAccountInfoEntity setNextValidTime(Date nextValidTime) {
    this.nextValidTime = nextValidTime;
    return this;
  }

  public Date getNextExpiredTime() {
    return this.nextExpiredTime;
  }

  public VipAccountInfoEntity setNextExpiredTime(Date nextExpiredTime) {
    this.nextExpiredTime = nextExpiredTime;
    return this;
  }

  public Integer getVipLevel() {
    return this.vipLevel;
  }

  public VipAccountInfoEntity setVipLevel(Integer vipLevel) {
    this.vipLevel = vipLevel;
    return this;
  }

  public BigDecimal getExchangeAmount() {
    return this.exchangeAmount;
  }

  public VipAccountInfoEntity setExchangeAmount(BigDecimal exchangeAmount) {
    this.exchangeAmount = exchangeAmount;
    return this;
  }

  public BigDecimal getSubsidyAmount() {
    return this.subsidyAmount;
  }

  public VipAccountInfoEntity setSubsidyAmount(BigDecimal subsidyAmount) {
    this.subsidyAmount = subsidyAmount;
    return this;
  }

  public String getCardNo() {
    return this.cardNo;
  }

  public VipAccountInfoEntity setCardNo(String cardNo) {
    this.cardNo = cardNo;
    return this;
  }

  public String getExtCardNo() {
    return this.extCardNo;
  }

  public VipAccountInfoEntity setExtCardNo(String extCardNo) {
    this.extCardNo = extCardNo;
    return this;
  }

  public Date getReceiveTime() {
    return this.receiveTime;
  }

  public VipAccountInfoEntity setReceiveTime(Date receiveTime) {
    this.receiveTime = receiveTime;
    return this;
  }

  public String getCardDetailUrl() {
    return this.cardDetailUrl;
  }

  public VipAccountInfoEntity setCardDetailUrl(String cardDetailUrl) {
    this.cardDetailUrl = cardDetailUrl;
    return this;
  }

  public String getCardDetailPassId() {
    return this.cardDetailPassId;
  }

  public VipAccountInfoEntity setCardDetailPassId(String cardDetailPassId) {
    this.cardDetailPassId = cardDetailPassId;
    return this;
  }
}
