/*
 * Describes one external app allowed to call the API: developer name, type code, app id and
 * secret, an IP allow list, an expiry date, the APIs it may call and a remark. Every field has a
 * getter and a chaining setter, and no method checks expiry or list membership.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * OpenAppInfo 实体对象
 * 
 */
public class OpenAppInfoEntity extends BaseEntity {

  /**
   * 开发者名称
   */
  private String developerName;

  /**
   * 应用类型：10-企业运营,20-运营部，30-网点，40-中专
   */
  private Integer appType;

  /**
   * 应用标识
   */
  private String appId;

  /**
   * 应用机密
   */
  private String appSecret;

  /**
   * IP白名单，以逗号分隔
   */
  private String ipWhiteList;

  /**
   * 到期时间
   */
  private java.util.Date expiredDate;

  /**
   * 可访问的API列表，以逗号分隔
   */
  private String apiList;

  /**
   * 备注
   */
  private String remark;
  
  public String getDeveloperName(){
    return this.developerName;
  }

  public OpenAppInfoEntity setDeveloperName(String developerName){
    this.developerName = developerName;
    return this;
  }
  
  public Integer getAppType(){
    return this.appType;
  }

  public OpenAppInfoEntity setAppType(Integer appType){
    this.appType = appType;
    return this;
  }
  
  public String getAppId(){
    return this.appId;
  }

  public OpenAppInfoEntity setAppId(String appId){
    this.appId = appId;
    return this;
  }
  
  public String getAppSecret(){
    return this.appSecret;
  }

  public OpenAppInfoEntity setAppSecret(String appSecret){
    this.appSecret = appSecret;
    return this;
  }
  
  public String getIpWhiteList(){
    return this.ipWhiteList;
  }

  /**
   * Stores the comma-separated text unsplit, so a value like "a, b" yields " b" with a leading
   * space when split on commas unless each entry is trimmed.
   */
  public OpenAppInfoEntity setIpWhiteList(String ipWhiteList){
    this.ipWhiteList = ipWhiteList;
    return this;
  }
  
  public java.util.Date getExpiredDate(){
    return this.expiredDate;
  }

  /**
   * Keeps the caller's Date object itself, so changing that object later also moves this app's
   * expiry.
   */
  public OpenAppInfoEntity setExpiredDate(java.util.Date expiredDate){
    this.expiredDate = expiredDate;
    return this;
  }
  
  public String getApiList(){
    return this.apiList;
  }

  public OpenAppInfoEntity setApiList(String apiList){
    this.apiList = apiList;
    return this;
  }
  
  public String getRemark(){
    return this.remark;
  }

  public OpenAppInfoEntity setRemark(String remark){
    this.remark = remark;
    return this;
  }
  
}
