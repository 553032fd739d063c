/*
 * Logs one outgoing payment request: the user code, trade number, pay number, a type code, the
 * request URL, the parameters sent and the response text. Fields are read by getters and set by
 * setters that return this, so a log row can be filled in one chained expression.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * PayRequestLog 实体对象
 * 
 */
public class PayRequestLogEntity extends BaseEntity {

  /**
   * 用户id
   */
  private String userCode;

  /**
   * 交易flowId
   */
  private String tradeNo;

  /**
   * 支付流水或者企业付款流水号
   */
  private String payNo;

  /**
   * 10 无交易 20 企业付款 30 支付流水
   */
  private Integer type;

  /**
   * 请求url
   */
  private String requestUrl;

  /**
   * 请求参数
   */
  private String param;

  /**
   * 响应信息
   */
  private String response;
  
  public String getUserCode(){
    return this.userCode;
  }

  public PayRequestLogEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }
  
  public String getTradeNo(){
    return this.tradeNo;
  }

  public PayRequestLogEntity setTradeNo(String tradeNo){
    this.tradeNo = tradeNo;
    return this;
  }
  
  public String getPayNo(){
    return this.payNo;
  }

  public PayRequestLogEntity setPayNo(String payNo){
    this.payNo = payNo;
    return this;
  }
  
  public Integer getType(){
    return this.type;
  }

  public PayRequestLogEntity setType(Integer type){
    this.type = type;
    return this;
  }
  
  public String getRequestUrl(){
    return this.requestUrl;
  }

  public PayRequestLogEntity setRequestUrl(String requestUrl){
    this.requestUrl = requestUrl;
    return this;
  }
  
  public String getParam(){
    return this.param;
  }

  /**
   * Holds the text exactly as given, with no length limit or formatting, so any shaping of the
   * request parameters or response happens before this call.
   */
  public PayRequestLogEntity setParam(String param){
    this.param = param;
    return this;
  }
  
  public String getResponse(){
    return this.response;
  }

  public PayRequestLogEntity setResponse(String response){
    this.response = response;
    return this;
  }
  
}
