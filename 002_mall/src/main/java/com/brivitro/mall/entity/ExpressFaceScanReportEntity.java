/*
 * Carries one day's waybill scan totals as plain stored values: printed QR codes, signed parcels,
 * and scan page views and unique visitors. Every setter returns this for chaining, and nothing in
 * the class computes one figure from another or checks that unique visitors stay at or below page
 * views.
 */
package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 扫描浏览报表 (daily waybill scan figures).
 */
public class ExpressFaceScanReportEntity extends BaseEntity {

  /**
   * Report day
   */
  private java.util.Date reportDate;

  /**
   * Printed QR codes
   */
  private Integer printNum;

  /**
   * Printed parcels signed for
   */
  private Integer signNum;

  /**
   * Total scan page views
   */
  private Integer scanPv;

  /**
   * Total scan unique visitors
   */
  private Integer scanUv;

  public java.util.Date getReportDate(){
    return this.reportDate;
  }

  /**
   * Stores the caller's Date reference without copying it; any time-of-day part passed in is kept
   * as it is, since the setter does not truncate to the day.
   */
  public ExpressFaceScanReportEntity setReportDate(java.util.Date reportDate){
    this.reportDate = reportDate;
    return this;
  }

  public Integer getPrintNum(){
    return this.printNum;
  }

  public ExpressFaceScanReportEntity setPrintNum(Integer printNum){
    this.printNum = printNum;
    return this;
  }

  public Integer getSignNum(){
    return this.signNum;
  }

  public ExpressFaceScanReportEntity setSignNum(Integer signNum){
    this.signNum = signNum;
    return this;
  }

  public Integer getScanPv(){
    return this.scanPv;
  }

  public ExpressFaceScanReportEntity setScanPv(Integer scanPv){
    this.scanPv = scanPv;
    return this;
  }

  public Integer getScanUv(){
    return this.scanUv;
  }

  public ExpressFaceScanReportEntity setScanUv(Integer scanUv){
    this.scanUv = scanUv;
    return this;
  }
}
