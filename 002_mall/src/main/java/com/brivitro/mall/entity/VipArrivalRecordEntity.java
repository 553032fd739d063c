package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * One row per user who has reached the VIP page.
 */
public class VipArrivalRecordEntity extends BaseEntity {

  /**
   * user code
   */
  private String userCode;

  public String getUserCode() {
    return this.userCode;
  }

  public VipArrivalRecordEntity setUserCode(String userCode) {
    this.userCode = userCode;
    return this;
  }
}
