/*
 * Holds the three strings of a card opening request: an auth code, a form request id and a
 * template id. All start null and are stored exactly as set, so an empty templateId and a null one
 * stay distinct here.
 */
package com.brivitro.mall.dto.vip.card;

import java.io.Serializable;

/**
 * Alipay member card opening request; an empty templateId means the configured template.
 */
public class OpenCardDto implements Serializable {

    /**
     * 授权码
     */
    private String authCode;

    /**
     * 表单请求id
     */
    private String requestId;

    /**
     * 会员卡模板id
     */
    private String templateId;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }
}
