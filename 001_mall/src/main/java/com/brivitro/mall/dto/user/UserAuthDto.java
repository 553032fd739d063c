package com.brivitro.mall.dto.user;

import java.io.Serializable;

/**
 * Alipay mini program login: the auth code, and the channel a new user registers from.
 */
public class UserAuthDto implements Serializable {

    /**
     * 支付宝授权码
     */
    private String code;

    /**
     * 注册渠道
     */
    private String channel;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
