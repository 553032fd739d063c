package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 现金抵用券模板 (Alipay cash voucher template created from the admin).
 */
public class CashvoucherTemplateCreateEntity extends BaseEntity {

  /**
   * Start of the voucher issuing period
   */
  private java.util.Date publishStartTime;

  /**
   * End of the voucher issuing period
   */
  private java.util.Date publishEndTime;

  /**
   * Validity type: 1 absolute start and end time, 2 relative duration in days
   */
  private Integer voucherValidType;

  /**
   * Validity start, used when voucherValidType is 1
   */
  private java.util.Date voucherValidStartTime;

  /**
   * Validity end, used when voucherValidType is 1
   */
  private java.util.Date voucherValidEndTime;

  /**
   * Validity in days, used when voucherValidType is 2
   */
  private Integer voucherValidDuration;

  /**
   * Face amount of one voucher
   */
  private java.math.BigDecimal amount;

  /**
   * Minimum spend for using the voucher
   */
  private java.math.BigDecimal floorAmount;

  /**
   * Number of vouchers in the template
   */
  private Integer voucherQuantity;

  /**
   * Out business number sent to Alipay; the redirect notify returns it as outRequestNo
   */
  private String outBizNo;

  /**
   * Voucher description, a JSON array of text lines
   */
  private String voucherDescription;

  /**
   * Alipay template id returned on a successful create
   */
  private String templateId;

  /**
   * Confirm URI returned by Alipay on create
   */
  private String confirmUri;

  /**
   * 状态 0 未创建 1 已创建 2 用户已领取 (confirmed through the redirect notify)
   */
  private Integer status;

  /**
   * JSON of the create request sent to Alipay
   */
  private String reqRemarks;

  /**
   * JSON of the Alipay create response
   */
  private String respRemarks;

  /**
   * Parameters received by the redirect notify
   */
  private String redirectData;

  public java.util.Date getPublishStartTime(){
    return this.publishStartTime;
  }

  public CashvoucherTemplateCreateEntity setPublishStartTime(java.util.Date publishStartTime){
    this.publishStartTime = publishStartTime;
    return this;
  }

  public java.util.Date getPublishEndTime(){
    return this.publishEndTime;
  }

  public CashvoucherTemplateCreateEntity setPublishEndTime(java.util.Date publishEndTime){
    this.publishEndTime = publishEndTime;
    return this;
  }

  public Integer getVoucherValidType(){
    return this.voucherValidType;
  }

  public CashvoucherTemplateCreateEntity setVoucherValidType(Integer voucherValidType){
    this.voucherValidType = voucherValidType;
    return this;
  }

  public java.util.Date getVoucherValidStartTime(){
    return this.voucherValidStartTime;
  }

  public CashvoucherTemplateCreateEntity setVoucherValidStartTime(java.util.Date voucherValidStartTime){
    this.voucherValidStartTime = voucherValidStartTime;
    return this;
  }

  public java.util.Date getVoucherValidEndTime(){
    return this.voucherValidEndTime;
  }

  public CashvoucherTemplateCreateEntity setVoucherValidEndTime(java.util.Date voucherValidEndTime){
    this.voucherValidEndTime = voucherValidEndTime;
    return this;
  }

  public Integer getVoucherValidDuration(){
    return this.voucherValidDuration;
  }

  public CashvoucherTemplateCreateEntity setVoucherValidDuration(Integer voucherValidDuration){
    this.voucherValidDuration = voucherValidDuration;
    return this;
  }

  public java.math.BigDecimal getAmount(){
    return this.amount;
  }

  public CashvoucherTemplateCreateEntity setAmount(java.math.BigDecimal amount){
    this.amount = amount;
    return this;
  }

  public java.math.BigDecimal getFloorAmount(){
    return this.floorAmount;
  }

  public CashvoucherTemplateCreateEntity setFloorAmount(java.math.BigDecimal floorAmount){
    this.floorAmount = floorAmount;
    return this;
  }

  public Integer getVoucherQuantity(){
    return this.voucherQuantity;
  }

  public CashvoucherTemplateCreateEntity setVoucherQuantity(Integer voucherQuantity){
    this.voucherQuantity = voucherQuantity;
    return this;
  }

  public String getOutBizNo(){
    return this.outBizNo;
  }

  public CashvoucherTemplateCreateEntity setOutBizNo(String outBizNo){
    this.outBizNo = outBizNo;
    return this;
  }

  public String getVoucherDescription(){
    return this.voucherDescription;
  }

  public CashvoucherTemplateCreateEntity setVoucherDescription(String voucherDescription){
    this.voucherDescription = voucherDescription;
    return this;
  }

  public String getTemplateId(){
    return this.templateId;
  }

  public CashvoucherTemplateCreateEntity setTemplateId(String templateId){
    this.templateId = templateId;
    return this;
  }

  public String getConfirmUri(){
    return this.confirmUri;
  }

  public CashvoucherTemplateCreateEntity setConfirmUri(String confirmUri){
    this.confirmUri = confirmUri;
    return this;
  }

  public Integer getStatus(){
    return this.status;
  }

  public CashvoucherTemplateCreateEntity setStatus(Integer status){
    this.status = status;
    return this;
  }

  public String getReqRemarks(){
    return this.reqRemarks;
  }

  public CashvoucherTemplateCreateEntity setReqRemarks(String reqRemarks){
    this.reqRemarks = reqRemarks;
    return this;
  }

  public String getRespRemarks(){
    return this.respRemarks;
  }

  public CashvoucherTemplateCreateEntity setRespRemarks(String respRemarks){
    this.respRemarks = respRemarks;
    return this;
  }

  public String getRedirectData(){
    return this.redirectData;
  }

  public CashvoucherTemplateCreateEntity setRedirectData(String redirectData){
    this.redirectData = redirectData;
    return this;
  }
}
