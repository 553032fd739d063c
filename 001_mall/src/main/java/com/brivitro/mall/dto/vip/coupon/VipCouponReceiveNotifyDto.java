package com.brivitro.mall.dto.vip.coupon;

import java.io.Serializable;

/**
 * Alipay member card coupon receive notify: the user, the template and the user token used
 * to issue the pass.
 */
public class VipCouponReceiveNotifyDto implements Serializable {

    /**
     * 支付宝用户id
     */
    private String userId;

    /**
     * 卡券模板id
     */
    private String templateId;

    /**
     * 用户token
     */
    private String token;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
