package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 快递面单广告扫码数据报表 (daily scan figures of one ad banner).
 */
public class ExpressFaceAdScanReportEntity extends BaseEntity {

  /**
   * Advertiser id
   */
  private Long advertisersId;

  /**
   * Ad banner id
   */
  private Long bannerId;

  /**
   * Report day
   */
  private java.util.Date reportDate;

  /**
   * Scan page views
   */
  private Integer scanPv;

  /**
   * Scan unique visitors
   */
  private Integer scanUv;

  /**
   * Printed QR codes
   */
  private Integer printNum;

  /**
   * Scan ratio (scanPv / printNum as a percent, "-" when nothing printed), filled for the admin
   * page
   */
  private String scanRatio;

  public Long getAdvertisersId(){
    return this.advertisersId;
  }

  public ExpressFaceAdScanReportEntity setAdvertisersId(Long advertisersId){
    this.advertisersId = advertisersId;
    return this;
  }

  public Long getBannerId(){
    return this.bannerId;
  }

  public ExpressFaceAdScanReportEntity setBannerId(Long bannerId){
    this.bannerId = bannerId;
    return this;
  }

  public java.util.Date getReportDate(){
    return this.reportDate;
  }

  public ExpressFaceAdScanReportEntity setReportDate(java.util.Date reportDate){
    this.reportDate = reportDate;
    return this;
  }

  public Integer getScanPv(){
    return this.scanPv;
  }

  public ExpressFaceAdScanReportEntity setScanPv(Integer scanPv){
    this.scanPv = scanPv;
    return this;
  }

  public Integer getScanUv(){
    return this.scanUv;
  }

  public ExpressFaceAdScanReportEntity setScanUv(Integer scanUv){
    this.scanUv = scanUv;
    return this;
  }

  public Integer getPrintNum(){
    return this.printNum;
  }

  public ExpressFaceAdScanReportEntity setPrintNum(Integer printNum){
    this.printNum = printNum;
    return this;
  }

  public String getScanRatio(){
    return this.scanRatio;
  }

  public ExpressFaceAdScanReportEntity setScanRatio(String scanRatio){
    this.scanRatio = scanRatio;
    return this;
  }
}
