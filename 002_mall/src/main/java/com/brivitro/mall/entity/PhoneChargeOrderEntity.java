/*
 * Records one phone top-up order in two stages. The payment stage holds amount, status,
 * transaction id and time. The charge stage holds account, amount, status, platform order id, time
 * and any error code and message, followed by a refund number and time. Each field has a getter
 * and a setter that returns this for chaining. Pay status and charge status are separate codes, so
 * a paid order can still show a failed charge.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * PhoneChargeOrder 实体对象
 * 
 */
public class PhoneChargeOrderEntity extends BaseEntity {

  /**
   * OpenId
   */
  private String openId;

  /**
   * PartnerOrderNo
   */
  private String partnerOrderNo;

  /**
   * OrderNo
   */
  private String orderNo;

  /**
   * PayAmount
   */
  private java.math.BigDecimal payAmount;

  /**
   * 1:支付成功，0:支付失败
   */
  private Integer payStatus;

  /**
   * TransactionId
   */
  private String transactionId;

  /**
   * PayTime
   */
  private java.util.Date payTime;

  /**
   * ChargeAccount
   */
  private String chargeAccount;

  /**
   * ChargeAmount
   */
  private java.math.BigDecimal chargeAmount;

  /**
   * 1： 等待充值，2：开始充值，3：充值成功，4：充值中，5：充值失败，6：审核拒绝，7：人工退款
   */
  private Integer chargeStatus;

  /**
   * PlatformOrderId
   */
  private String platformOrderId;

  /**
   * ChargeTime
   */
  private java.util.Date chargeTime;

  /**
   * ErrorCode
   */
  private String errorCode;

  /**
   * ErrorMsg
   */
  private String errorMsg;

  /**
   * RefundOrderNo
   */
  private String refundOrderNo;

  /**
   * RefundTime
   */
  private java.util.Date refundTime;

  /**
   * Remark
   */
  private String remark;
  
  public String getOpenId(){
    return this.openId;
  }

  public PhoneChargeOrderEntity setOpenId(String openId){
    this.openId = openId;
    return this;
  }
  
  public String getPartnerOrderNo(){
    return this.partnerOrderNo;
  }

  public PhoneChargeOrderEntity setPartnerOrderNo(String partnerOrderNo){
    this.partnerOrderNo = partnerOrderNo;
    return this;
  }
  
  public String getOrderNo(){
    return this.orderNo;
  }

  public PhoneChargeOrderEntity setOrderNo(String orderNo){
    this.orderNo = orderNo;
    return this;
  }
  
  public java.math.BigDecimal getPayAmount(){
    return this.payAmount;
  }

  /**
   * Keeps the amount and its scale as given; 10 and 10.00 differ under BigDecimal.equals, so
   * compare amounts with compareTo.
   */
  public PhoneChargeOrderEntity setPayAmount(java.math.BigDecimal payAmount){
    this.payAmount = payAmount;
    return this;
  }
  
  public Integer getPayStatus(){
    return this.payStatus;
  }

  /**
   * Only 1 and 0 carry a meaning per the field note; null means no value has been set yet, and
   * unboxing it then throws NullPointerException.
   */
  public PhoneChargeOrderEntity setPayStatus(Integer payStatus){
    this.payStatus = payStatus;
    return this;
  }
  
  public String getTransactionId(){
    return this.transactionId;
  }

  public PhoneChargeOrderEntity setTransactionId(String transactionId){
    this.transactionId = transactionId;
    return this;
  }
  
  public java.util.Date getPayTime(){
    return this.payTime;
  }

  /**
   * Stores the Date reference itself, so later changes to the caller's object also change the
   * recorded pay time.
   */
  public PhoneChargeOrderEntity setPayTime(java.util.Date payTime){
    this.payTime = payTime;
    return this;
  }
  
  public String getChargeAccount(){
    return this.chargeAccount;
  }

  public PhoneChargeOrderEntity setChargeAccount(String chargeAccount){
    this.chargeAccount = chargeAccount;
    return this;
  }
  
  public java.math.BigDecimal getChargeAmount(){
    return this.chargeAmount;
  }

  /**
   * Independent of payAmount: nothing here ties the charged amount to the amount paid.
   */
  public PhoneChargeOrderEntity setChargeAmount(java.math.BigDecimal chargeAmount){
    this.chargeAmount = chargeAmount;
    return this;
  }
  
  public Integer getChargeStatus(){
    return this.chargeStatus;
  }

  /**
   * Accepts any Integer; the seven codes on the field are not checked here, and a move from 5 back
   * to 1 is not stopped.
   */
  public PhoneChargeOrderEntity setChargeStatus(Integer chargeStatus){
    this.chargeStatus = chargeStatus;
    return this;
  }
  
  public String getPlatformOrderId(){
    return this.platformOrderId;
  }

  public PhoneChargeOrderEntity setPlatformOrderId(String platformOrderId){
    this.platformOrderId = platformOrderId;
    return this;
  }
  
  public java.util.Date getChargeTime(){
    return this.chargeTime;
  }

  public PhoneChargeOrderEntity setChargeTime(java.util.Date chargeTime){
    this.chargeTime = chargeTime;
    return this;
  }
  
  public String getErrorCode(){
    return this.errorCode;
  }

  /**
   * Kept as a String, so codes with leading zeros or letters pass through unchanged.
   */
  public PhoneChargeOrderEntity setErrorCode(String errorCode){
    this.errorCode = errorCode;
    return this;
  }
  
  public String getErrorMsg(){
    return this.errorMsg;
  }

  public PhoneChargeOrderEntity setErrorMsg(String errorMsg){
    this.errorMsg = errorMsg;
    return this;
  }
  
  public String getRefundOrderNo(){
    return this.refundOrderNo;
  }

  public PhoneChargeOrderEntity setRefundOrderNo(String refundOrderNo){
    this.refundOrderNo = refundOrderNo;
    return this;
  }
  
  public java.util.Date getRefundTime(){
    return this.refundTime;
  }

  /**
   * Like the other Date setters, this stores the reference without copying, so the refund time
   * follows later changes to that object.
   */
  public PhoneChargeOrderEntity setRefundTime(java.util.Date refundTime){
    this.refundTime = refundTime;
    return this;
  }
  
  public String getRemark(){
    return this.remark;
  }

  public PhoneChargeOrderEntity setRemark(String remark){
    this.remark = remark;
    return this;
  }
  
}
