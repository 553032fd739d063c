/*
 * Records one request sent to the pay center as text: who sent it, which trade number, what kind
 * of request, the address called, the request body and the reply. All fields are plain stored
 * values behind setters that return this, so an entry is filled in one chain and written as a
 * single row.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 快递业务支付日志 (requests sent to the pay center).
 */
public class ExpressPayLogEntity extends BaseEntity {

  /**
   * User code
   */
  private String userCode;

  /**
   * Order (trade) number sent
   */
  private String orderCode;

  /**
   * Request type: 1 pre-create
   */
  private Integer type;

  /**
   * Address called
   */
  private String urlPath;

  /**
   * Request JSON
   */
  private String param;

  /**
   * Response text
   */
  private String response;

  public String getUserCode(){
    return this.userCode;
  }

  public ExpressPayLogEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public String getOrderCode(){
    return this.orderCode;
  }

  public ExpressPayLogEntity setOrderCode(String orderCode){
    this.orderCode = orderCode;
    return this;
  }

  public Integer getType(){
    return this.type;
  }

  /**
   * Any Integer is stored; the class does not restrict the type to the codes listed on the field.
   */
  public ExpressPayLogEntity setType(Integer type){
    this.type = type;
    return this;
  }

  public String getUrlPath(){
    return this.urlPath;
  }

  public ExpressPayLogEntity setUrlPath(String urlPath){
    this.urlPath = urlPath;
    return this;
  }

  public String getParam(){
    return this.param;
  }

  /**
   * Takes the request body already serialized to JSON text; the class neither builds nor parses
   * it, so the caller must serialize before calling this.
   */
  public ExpressPayLogEntity setParam(String param){
    this.param = param;
    return this;
  }

  public String getResponse(){
    return this.response;
  }

  /**
   * The reply is kept verbatim as a String, with no parsing, so a failed or empty reply is stored
   * just as it came.
   */
  public ExpressPayLogEntity setResponse(String response){
    this.response = response;
    return this;
  }
}
