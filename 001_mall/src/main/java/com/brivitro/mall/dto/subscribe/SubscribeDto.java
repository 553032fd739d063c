/*
 * Holds one template id and its status as a plain serializable bean. Both fields start null, and
 * the setters accept any value, including null, without checks.
 */
package com.brivitro.mall.dto.subscribe;

import java.io.Serializable;

/**
 * One template message subscription choice of a user.
 */
public class SubscribeDto implements Serializable {

    /**
     * 模版id
     */
    private String templateId;

    /**
     * 订阅状态
     */
    private Integer status;

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
