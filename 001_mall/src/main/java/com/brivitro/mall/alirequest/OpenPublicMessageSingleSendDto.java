/*
 * Holds the recipient user id and message template that OpenPublicApplication serializes with
 * fastjson into a single-send request's biz content. Its getter names decide the JSON keys.
 */
package com.brivitro.mall.alirequest;

import com.alipay.api.domain.Template;

import java.io.Serializable;

public class OpenPublicMessageSingleSendDto implements Serializable {

    /**
     * 接受者用户id
     */
    private String to_user_id;

    /**
     * 消息模板
     */
    private Template template;

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setTemplate(Template template) {
        this.template = template;
    }

    public Template getTemplate() {
        return template;
    }
}
