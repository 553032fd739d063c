/*
 * Links a face-data row to one user code on top of BaseEntity; the setter stores the code and
 * returns this for chaining.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * UserFaceData 实体对象
 * 
 */
public class UserFaceDataEntity extends BaseEntity {

  /**
   * user code
   */
  private String userCode;

  public String getUserCode(){
    return this.userCode;
  }

  public UserFaceDataEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }
}
