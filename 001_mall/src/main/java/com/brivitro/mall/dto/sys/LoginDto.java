package com.brivitro.mall.dto.sys;

import java.io.Serializable;

/**
 * Admin login, and the request for a DingTalk login code (userName only).
 */
public class LoginDto implements Serializable {

    /**
     * 用户名
     */
    private String userName;

    /**
     * 密码
     */
    private String password;

    /**
     * 钉钉验证码
     */
    private String dingCode;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDingCode() {
        return dingCode;
    }

    public void setDingCode(String dingCode) {
        this.dingCode = dingCode;
    }
}
