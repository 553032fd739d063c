/*
 * Pairs a message template id with the user's subscription status for that template. One instance
 * covers one template.
 */
package com.brivitro.mall.vo.subscribe;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 用户订阅消息模板的订阅状态; filled from SubscribeRecordEntity by property name.
 */
public class SubscribeResultVO implements Serializable {

    @ApiModelProperty(value = "模板id")
    private String templateId;

    @ApiModelProperty(value = "订阅状态 0:未订阅")
    private Integer status;

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    /**
     * Comparing status == 0 unboxes the value and throws NullPointerException when status was
     * never set.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
