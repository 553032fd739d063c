/*
 * Holds one display material row: image, jump target, ordering number, enabled flag and display
 * window. Setters store values as given and return this for chaining; nothing here checks that
 * startTime precedes endTime or that status holds a known code.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

import java.util.Date;

/**
 * Rights material (banner) shown to VIP users.
 */
public class VipRightsMaterialEntity extends BaseEntity {

  /**
   * image url
   */
  private String picUrl;

  /**
   * jump type
   */
  private Integer jumpType;

  /**
   * jump url
   */
  private String jumpUrl;

  /**
   * app id to jump to
   */
  private String appId;

  /**
   * sort number
   */
  private Integer sortNo;

  /**
   * TFEnum code, T enabled
   */
  private Integer status;

  /**
   * start of display
   */
  private Date startTime;

  /**
   * end of display
   */
  private Date endTime;

  public String getPicUrl() {
    return this.picUrl;
  }

  public VipRightsMaterialEntity setPicUrl(String picUrl) {
    this.picUrl = picUrl;
    return this;
  }

  public Integer getJumpType() {
    return this.jumpType;
  }

  /**
   * jumpType is kept as a raw Integer; this class does not decide whether jumpUrl or appId applies
   * for a given value.
   */
  public VipRightsMaterialEntity setJumpType(Integer jumpType) {
    this.jumpType = jumpType;
    return this;
  }

  public String getJumpUrl() {
    return this.jumpUrl;
  }

  public VipRightsMaterialEntity setJumpUrl(String jumpUrl) {
    this.jumpUrl = jumpUrl;
    return this;
  }

  public String getAppId() {
    return this.appId;
  }

  public VipRightsMaterialEntity setAppId(String appId) {
    this.appId = appId;
    return this;
  }

  public Integer getSortNo() {
    return this.sortNo;
  }

  /**
   * sortNo is an Integer, so unset rows read null; sorting with natural Integer order throws
   * NullPointerException on a null entry.
   */
  public VipRightsMaterialEntity setSortNo(Integer sortNo) {
    this.sortNo = sortNo;
    return this;
  }

  public Integer getStatus() {
    return this.status;
  }

  public VipRightsMaterialEntity setStatus(Integer status) {
    this.status = status;
    return this;
  }

  /**
   * Returns the stored Date itself, not a copy, so mutating the returned object changes this row's
   * display window too.
   */
  public Date getStartTime() {
    return this.startTime;
  }

  public VipRightsMaterialEntity setStartTime(Date startTime) {
    this.startTime = startTime;
    return this;
  }

  public Date getEndTime() {
    return this.endTime;
  }

  public VipRightsMaterialEntity setEndTime(Date endTime) {
    this.endTime = endTime;
    return this;
  }
}
