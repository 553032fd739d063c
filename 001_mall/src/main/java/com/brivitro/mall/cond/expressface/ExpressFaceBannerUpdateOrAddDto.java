/*
 * Input for adding or updating a banner: status, title, image path, WeChat and Alipay jump links,
 * and a delivery window, on top of BaseDto.
 */
package com.brivitro.mall.cond.expressface;

import com.brivitro.mall.dto.BaseDto;

import java.util.Date;

public class ExpressFaceBannerUpdateOrAddDto extends BaseDto {

    //状态
    private Integer status;
    //图片标题
    private String title;
    //图片路径
    private String img;
    //微信跳转链接
    private String wxSkipUrl;
    //支付宝跳转链接
    private String alipaySkipUrl;
    //投放开始时间
    private Date beginDate;
    //投放结束时间
    private Date endDate;

    /**
     * Has no default value here, so a missing status stays null.
     */
    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Holds the image path as a plain string; nothing here checks its form.
     */
    public String getImg() {
        return img;
    }

    public String getWxSkipUrl() {
        return wxSkipUrl;
    }

    public String getAlipaySkipUrl() {
        return alipaySkipUrl;
    }

    /**
     * Nothing here checks that beginDate comes before endDate, or that either date is present.
     */
    public Date getBeginDate() {
        return beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImg(String img) {
        this.img = img;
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

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
