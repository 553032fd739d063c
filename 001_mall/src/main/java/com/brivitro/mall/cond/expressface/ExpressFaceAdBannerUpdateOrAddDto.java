/*
 * Input for adding or updating an ad banner: advertiser id and code, status, title, WeChat and
 * Alipay jump links, and a start date, on top of BaseDto.
 */
package com.brivitro.mall.cond.expressface;

import com.brivitro.mall.dto.BaseDto;

import java.util.Date;

public class ExpressFaceAdBannerUpdateOrAddDto extends BaseDto {

    //广告主ID
    private Long advertisersId;

    /**
     * Carried alongside advertisersId; nothing here ties the code to the id or checks that either
     * is present.
     */
    private String advertisersCode;

    //状态
    private Integer status=1;
    //图片标题
    private String title;
    //微信跳转链接
    private String wxSkipUrl;
    //支付宝跳转链接
    private String alipaySkipUrl;
    //投放开始时间
    private Date beginDate;

    public Long getAdvertisersId() {
        return advertisersId;
    }

    public String getAdvertisersCode() {
        return advertisersCode;
    }

    /**
     * Returns 1 unless setStatus was called, because the field starts at 1. Calling
     * setStatus(null) makes it null.
     */
    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getWxSkipUrl() {
        return wxSkipUrl;
    }

    public String getAlipaySkipUrl() {
        return alipaySkipUrl;
    }

    /**
     * The only date carried here is the start of delivery; no end date is held.
     */
    public Date getBeginDate() {
        return beginDate;
    }

    public void setAdvertisersId(Long advertisersId) {
        this.advertisersId = advertisersId;
    }

    public void setAdvertisersCode(String advertisersCode) {
        this.advertisersCode = advertisersCode;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWxSkipUrl(String wxSkipUrl) {
        this.wxSkipUrl = wxSkipUrl;
    }

    public void setAlipaySkipUrl(String alipaySkipUrl) {
        this.alipaySkipUrl = alipaySkipUrl;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }
}
