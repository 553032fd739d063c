package com.brivitro.mall.vo.activity.charge;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Result of the WeChat official-account auth: the uid under which the openId is cached.
 */
public class WechatAuthResultVO implements Serializable {

    @ApiModelProperty(value = "用户授权标识(对应缓存的openId)")
    private String uid;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
