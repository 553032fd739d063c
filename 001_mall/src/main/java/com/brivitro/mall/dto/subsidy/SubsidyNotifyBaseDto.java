/*
 * Serializable base for notification payloads, carrying a user id, a template id and a token.
 * ReceiveSubsidyNotifyDto extends it to add the message details.
 */
package com.brivitro.mall.dto.subsidy;

import java.io.Serializable;

/**
 * @desc  礼金消息推送基础参数
 **/
public class SubsidyNotifyBaseDto implements Serializable {

    /**
     * 用户ID
     */
    private String userId;
    /**
     * 模板ID
     */
    private String templateId;
    /**
     * 令牌
     */
    private String token;

    public String getUserId() {
        return userId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getToken() {
        return token;
    }

    /**
     * All three values are plain strings stored unchecked, so each stays null until its setter is
     * called.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
