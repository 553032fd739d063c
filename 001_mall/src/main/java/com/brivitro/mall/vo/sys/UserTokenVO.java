/*
 * Returns a login token together with the user name it was issued for. Both are plain Strings that
 * the caller sets.
 */
package com.brivitro.mall.vo.sys;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 后台登录结果: the token kept in Redis and the user name.
 */
public class UserTokenVO implements Serializable {

    @ApiModelProperty(value = "登录token")
    private String token;

    @ApiModelProperty(value = "用户名")
    private String userName;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
