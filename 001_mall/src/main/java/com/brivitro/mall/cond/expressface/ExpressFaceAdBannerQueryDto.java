/*
 * Filter for ad-banner queries by title, advertiser id and a creation-time window, on top of
 * BaseDto fields.
 */
package com.brivitro.mall.cond.expressface;

import com.brivitro.mall.dto.BaseDto;

import java.util.Date;

/**
 * No field has a default, so each stays null until it is set. Nothing here checks that
 * gmtCreateMin comes before gmtCreateMax.
 */
public class ExpressFaceAdBannerQueryDto extends BaseDto {

    //图片标题
    private String title;
    //广告主ID
    private Long advertisersId;
    //开始创建时间
    private Date gmtCreateMin;
    //结束创建时间
    private Date gmtCreateMax;

    public String getTitle() {
        return title;
    }

    public Long getAdvertisersId() {
        return advertisersId;
    }

    public Date getGmtCreateMin() {
        return gmtCreateMin;
    }

    public Date getGmtCreateMax() {
        return gmtCreateMax;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAdvertisersId(Long advertisersId) {
        this.advertisersId = advertisersId;
    }

    public void setGmtCreateMin(Date gmtCreateMin) {
        this.gmtCreateMin = gmtCreateMin;
    }

    public void setGmtCreateMax(Date gmtCreateMax) {
        this.gmtCreateMax = gmtCreateMax;
    }
}
