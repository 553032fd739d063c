/*
 * Holds only a user code on top of the base entity fields; its setter returns this for chaining.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * ThirdRedAccount 实体对象
 * 
 */
public class ThirdRedAccountEntity extends BaseEntity {

  /**
   * user code
   */
  private String userCode;

  public String getUserCode(){
    return this.userCode;
  }

  public ThirdRedAccountEntity setUserCode(String userCode){
    this.userCode = userCode;
    return this;
  }
}
