/*
 * Pairs a user's credential token with that user's code; both setters return this, so the pair can
 * be filled in one chained expression.
 */
package com.brivitro.mall.vo.usercenter;

import java.io.Serializable;

public class UserAuthVO implements Serializable {
    /**
     * 用户凭证token
     */
    private String token;
    /**
     * 用户code
     */
    private String userCode;

    public String getToken() {
        return token;
    }

    public UserAuthVO setToken(String token) {
        this.token = token;
        return this;
    }

    public String getUserCode() {
        return userCode;
    }

    public UserAuthVO setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }
}
