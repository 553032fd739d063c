package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 区域码 (province, city and district codes).
 */
public class AreaCodeEntity extends BaseEntity {

  /**
   * Area code of the province, city or district found by type and name
   */
  private String areaCode;

  public String getAreaCode(){
    return this.areaCode;
  }

  public AreaCodeEntity setAreaCode(String areaCode){
    this.areaCode = areaCode;
    return this;
  }
}
