package com.brivitro.mall.entity;

import com.integral.mall.common.entity.BaseEntity;

/**
 * 广告商 (waybill advertiser with its QR code).
 */
public class ExpressFaceAdvertiserEntity extends BaseEntity {

  /**
   * Advertiser name
   */
  private String advertisersName;

  /**
   * Advertiser code, also the last part of the QR code link
   */
  private String advertisersCode;

  /**
   * Link encoded in the QR code
   */
  private String qrCodeLink;

  /**
   * OSS address of the QR code image
   */
  private String qrCodeImg;

  public String getAdvertisersName(){
    return this.advertisersName;
  }

  public ExpressFaceAdvertiserEntity setAdvertisersName(String advertisersName){
    this.advertisersName = advertisersName;
    return this;
  }

  public String getAdvertisersCode(){
    return this.advertisersCode;
  }

  public ExpressFaceAdvertiserEntity setAdvertisersCode(String advertisersCode){
    this.advertisersCode = advertisersCode;
    return this;
  }

  public String getQrCodeLink(){
    return this.qrCodeLink;
  }

  public ExpressFaceAdvertiserEntity setQrCodeLink(String qrCodeLink){
    this.qrCodeLink = qrCodeLink;
    return this;
  }

  public String getQrCodeImg(){
    return this.qrCodeImg;
  }

  public ExpressFaceAdvertiserEntity setQrCodeImg(String qrCodeImg){
    this.qrCodeImg = qrCodeImg;
    return this;
  }
}
