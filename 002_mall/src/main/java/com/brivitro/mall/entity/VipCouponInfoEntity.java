/*
 * Records one coupon held by a user, with both its template and serial identity, the pass and
 * token values tied to it, its validity window, its status and the last call's error. All fields
 * are plain and mutable behind chained setters that return the same entity. No field is checked or
 * derived, so the status, validity times and usedTime are only as consistent as the code that sets
 * them.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.util.Date;

/**
 * Coupon a VIP user received (Alipay pass or code coupon).
 */
public class VipCouponInfoEntity extends BaseEntity {

  /**
   * user code
   */
  private String userCode;

  /**
   * coupon template id
   */
  private String templateId;

  /**
   * coupon serial number
   */
  private String serialNumber;

  /**
   * channel (app) id
   */
  private String channelId;

  /**
   * Alipay pass id / voucher id
   */
  private String passId;

  /**
   * user token of the Alipay pass
   */
  private String userToken;

  /**
   * start of validity
   */
  private Date validTimeStart;

  /**
   * end of validity
   */
  private Date validTimeEnd;

  /**
   * coupon status, see VipCouponStatusEnum
   */
  private Integer status;

  /**
   * time used
   */
  private Date usedTime;

  /**
   * error code of the last call
   */
  private String errorCode;

  /**
   * error message of the last call
   */
  private String errorMsg;

  /**
   * remark
   */
  private String remark;

  public String getUserCode() {
    return this.userCode;
  }

  public VipCouponInfoEntity setUserCode(String userCode) {
    this.userCode = userCode;
    return this;
  }

  public String getTemplateId() {
    return this.templateId;
  }

  public VipCouponInfoEntity setTemplateId(String templateId) {
    this.templateId = templateId;
    return this;
  }

  public String getSerialNumber() {
    return this.serialNumber;
  }

  public VipCouponInfoEntity setSerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
    return this;
  }

  public String getChannelId() {
    return this.channelId;
  }

  public VipCouponInfoEntity setChannelId(String channelId) {
    this.channelId = channelId;
    return this;
  }

  public String getPassId() {
    return this.passId;
  }

  /**
   * Stored alongside templateId and serialNumber as a separate value; no field here is filled in
   * from another.
   */
  public VipCouponInfoEntity setPassId(String passId) {
    this.passId = passId;
    return this;
  }

  public String getUserToken() {
    return this.userToken;
  }

  /**
   * Held as the String given. This class neither refreshes nor expires the token.
   */
  public VipCouponInfoEntity setUserToken(String userToken) {
    this.userToken = userToken;
    return this;
  }

  public Date getValidTimeStart() {
    return this.validTimeStart;
  }

  /**
   * Start and end are set in separate calls, and nothing checks that the start comes before the
   * end.
   */
  public VipCouponInfoEntity setValidTimeStart(Date validTimeStart) {
    this.validTimeStart = validTimeStart;
    return this;
  }

  public Date getValidTimeEnd() {
    return this.validTimeEnd;
  }

  /**
   * Stores the Date reference, not a copy, so changing the passed Date later also moves the end of
   * validity.
   */
  public VipCouponInfoEntity setValidTimeEnd(Date validTimeEnd) {
    this.validTimeEnd = validTimeEnd;
    return this;
  }

  public Integer getStatus() {
    return this.status;
  }

  /**
   * Any Integer is accepted, not only the coupon status codes. Setting a used status does not fill
   * usedTime, which needs its own call.
   */
  public VipCouponInfoEntity setStatus(Integer status) {
    this.status = status;
    return this;
  }

  public Date getUsedTime() {
    return this.usedTime;
  }

  /**
   * Stays null until set, so code reading it has to allow for coupons that were never used.
   */
  public VipCouponInfoEntity setUsedTime(Date usedTime) {
    this.usedTime = usedTime;
    return this;
  }

  public String getErrorCode() {
    return this.errorCode;
  }

  /**
   * Holds only the most recent error. Each call overwrites the previous value, and nothing here
   * clears it on a later success.
   */
  public VipCouponInfoEntity setErrorCode(String errorCode) {
    this.errorCode = errorCode;
    return this;
  }

  public String getErrorMsg() {
    return this.errorMsg;
  }

  public VipCouponInfoEntity setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
    return this;
  }

  public String getRemark() {
    return this.remark;
  }

  public VipCouponInfoEntity setRemark(String remark) {
    this.remark = remark;
    return this;
  }
}
