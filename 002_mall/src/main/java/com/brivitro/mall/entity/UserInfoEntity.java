/*
 * Holds one user's profile: identity code, names, avatar, phone, gender, region, certificate
 * details, certification state, source channel and follow state. Each setter assigns its argument
 * as given and returns the same object, so a profile can be filled in one chain. The numeric flags
 * are Integer wrappers, so each may be null when a value was never set, and callers must treat
 * null apart from 0. Nothing here checks that the certificate fields agree with the certified flag
 * or that codes and names are well formed.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * UserInfo 实体对象
 * 
 */
public class UserInfoEntity extends BaseEntity {

  /**
   * user code (Alipay user id)
   */
  private String userCode;

  /**
   * real name
   */
  private String userName;

  /**
   * nickname
   */
  private String nickName;

  /**
   * avatar url
   */
  private String avatar;

  /**
   * mobile
   */
  private String mobile;

  /**
   * 1 male, 0 female
   */
  private Integer gender;

  /**
   * province
   */
  private String province;

  /**
   * city
   */
  private String city;

  /**
   * certificate type
   */
  private String certType;

  /**
   * certificate number
   */
  private String certNo;

  /**
   * 1 certified, 0 not
   */
  private Integer certified;

  /**
   * channel the user came from
   */
  private String channel;

  /**
   * 1 follows the Alipay life account
   */
  private Integer follow;

  public String getUserCode(){
    return this.userCode;
  }

  public UserInfoEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public String getUserName(){
    return this.userName;
  }

  public UserInfoEntity setUserName(String userName){
    this.userName = userName;
    return this;
  }

  public String getNickName(){
    return this.nickName;
  }

  public UserInfoEntity setNickName(String nickName){
    this.nickName = nickName;
    return this;
  }

  public String getAvatar(){
    return this.avatar;
  }

  public UserInfoEntity setAvatar(String avatar){
    this.avatar = avatar;
    return this;
  }

  public String getMobile(){
    return this.mobile;
  }

  public UserInfoEntity setMobile(String mobile){
    this.mobile = mobile;
    return this;
  }

  public Integer getGender(){
    return this.gender;
  }

  /**
   * Any Integer is accepted, including null and numbers other than 1 and 0.
   */
  public UserInfoEntity setGender(Integer gender){
    this.gender = gender;
    return this;
  }

  public String getProvince(){
    return this.province;
  }

  public UserInfoEntity setProvince(String province){
    this.province = province;
    return this;
  }

  public String getCity(){
    return this.city;
  }

  public UserInfoEntity setCity(String city){
    this.city = city;
    return this;
  }

  public String getCertType(){
    return this.certType;
  }

  public UserInfoEntity setCertType(String certType){
    this.certType = certType;
    return this;
  }

  public String getCertNo(){
    return this.certNo;
  }

  /**
   * The certificate number is kept as a String exactly as passed, with no masking or trimming.
   */
  public UserInfoEntity setCertNo(String certNo){
    this.certNo = certNo;
    return this;
  }

  public Integer getCertified(){
    return this.certified;
  }

  /**
   * Certified is not derived from certType or certNo; callers must set it themselves after a check
   * succeeds.
   */
  public UserInfoEntity setCertified(Integer certified){
    this.certified = certified;
    return this;
  }

  public String getChannel(){
    return this.channel;
  }

  public UserInfoEntity setChannel(String channel){
    this.channel = channel;
    return this;
  }

  public Integer getFollow(){
    return this.follow;
  }

  /**
   * Follow is an Integer flag stored as given, so null and 0 must both be handled where it is
   * read.
   */
  public UserInfoEntity setFollow(Integer follow){
    this.follow = follow;
    return this;
  }
}
