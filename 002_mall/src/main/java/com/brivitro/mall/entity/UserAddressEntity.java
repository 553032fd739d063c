/*
 * Holds one delivery address for a user: receiver, phone, region names with their codes, street
 * detail and a default flag. Every setter stores its argument unchanged and returns this, so an
 * address can be built in one chained expression such as new
 * UserAddressEntity().setUserCode(c).setName(n). No setter checks formats, lengths or whether a
 * region code matches its name, so any rule of that kind must be kept by the callers that fill
 * these fields.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * UserAddress 实体对象
 * 
 */
public class UserAddressEntity extends BaseEntity {

  /**
   * user code
   */
  private String userCode;

  /**
   * receiver
   */
  private String name;

  /**
   * mobile
   */
  private String mobile;

  /**
   * province
   */
  private String province;

  /**
   * city
   */
  private String city;

  /**
   * district
   */
  private String district;

  /**
   * province code
   */
  private String provinceCode;

  /**
   * city code
   */
  private String cityCode;

  /**
   * district code
   */
  private String districtCode;

  /**
   * detailed address
   */
  private String address;

  /**
   * default address, 1 yes
   */
  private Integer defaulted;

  public String getUserCode(){
    return this.userCode;
  }

  /**
   * Setters return the instance rather than void, which lets callers chain them.
   */
  public UserAddressEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }

  public String getName(){
    return this.name;
  }

  public UserAddressEntity setName(String name){
    this.name = name;
    return this;
  }

  public String getMobile(){
    return this.mobile;
  }

  public UserAddressEntity setMobile(String mobile){
    this.mobile = mobile;
    return this;
  }

  public String getProvince(){
    return this.province;
  }

  public UserAddressEntity setProvince(String province){
    this.province = province;
    return this;
  }

  public String getCity(){
    return this.city;
  }

  public UserAddressEntity setCity(String city){
    this.city = city;
    return this;
  }

  public String getDistrict(){
    return this.district;
  }

  public UserAddressEntity setDistrict(String district){
    this.district = district;
    return this;
  }

  public String getProvinceCode(){
    return this.provinceCode;
  }

  /**
   * Each region code is stored apart from its name; changing a province here does not change
   * provinceCode, so callers set both together.
   */
  public UserAddressEntity setProvinceCode(String provinceCode){
    this.provinceCode = provinceCode;
    return this;
  }

  public String getCityCode(){
    return this.cityCode;
  }

  public UserAddressEntity setCityCode(String cityCode){
    this.cityCode = cityCode;
    return this;
  }

  public String getDistrictCode(){
    return this.districtCode;
  }

  public UserAddressEntity setDistrictCode(String districtCode){
    this.districtCode = districtCode;
    return this;
  }

  public String getAddress(){
    return this.address;
  }

  public UserAddressEntity setAddress(String address){
    this.address = address;
    return this;
  }

  public Integer getDefaulted(){
    return this.defaulted;
  }

  /**
   * Defaulted is an Integer, so it may be null as well as 1 or another number; a check for the
   * default address should compare against 1, not test for non-null.
   */
  public UserAddressEntity setDefaulted(Integer defaulted){
    this.defaulted = defaulted;
    return this;
  }
}
