package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 收单访问 (waybill numbers reported by users as "not my parcel").
 */
public class ExpressCollectDataEntity extends BaseEntity {

  /**
   * Mobile number given by the user
   */
  private String mobile;

  /**
   * Waybill number
   */
  private String billCode;

  /**
   * User code
   */
  private String userCode;

  public String getMobile(){
    return this.mobile;
  }

  public ExpressCollectDataEntity setMobile(String mobile){
    this.mobile = mobile;
    return this;
  }

  public String getBillCode(){
    return this.billCode;
  }

  public ExpressCollectDataEntity setBillCode(String billCode){
    this.billCode = billCode;
    return this;
  }

  public String getUserCode(){
    return this.userCode;
  }

  public ExpressCollectDataEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }
}
