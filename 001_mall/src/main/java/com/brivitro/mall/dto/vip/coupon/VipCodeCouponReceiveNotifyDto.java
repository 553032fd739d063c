package com.brivitro.mall.dto.vip.coupon;

import java.io.Serializable;

/**
 * Notify from the outside coupon (code coupon) platform that a user received or used a
 * coupon; bizTime is the receive or use time as a string.
 */
public class VipCodeCouponReceiveNotifyDto implements Serializable {

    /**
     * 用户编码
     */
    private String userCode;

    /**
     * 券模板id
     */
    private String templateId;

    /**
     * 券码
     */
    private String entityNum;

    /**
     * 渠道应用id
     */
    private String appId;

    /**
     * 券id
     */
    private String voucherId;

    /**
     * 业务时间
     */
    private String bizTime;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getEntityNum() {
        return entityNum;
    }

    public void setEntityNum(String entityNum) {
        this.entityNum = entityNum;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public String getBizTime() {
        return bizTime;
    }

    public void setBizTime(String bizTime) {
        this.bizTime = bizTime;
    }
}
