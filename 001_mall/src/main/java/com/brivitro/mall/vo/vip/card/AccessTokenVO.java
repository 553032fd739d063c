/*
 * Holds the user and token fields of an Alipay OAuth token reply as strings, with getters and
 * setters and no conversion or validation.
 */
package com.brivitro.mall.vo.vip.card;

import java.io.Serializable;

/**
 * Alipay user access token from alipay.system.oauth.token; the fields stay null when the call
 * fails.
 */
public class AccessTokenVO implements Serializable {

    /**
     * 支付宝用户id
     */
    private String alipayUserId;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 访问令牌
     */
    private String accessToken;

    /**
     * 访问令牌有效期(秒)
     */
    private String expiresIn;

    /**
     * 刷新令牌
     */
    private String refreshToken;

    /**
     * 刷新令牌有效期(秒)
     */
    private String reExpiresIn;

    public String getAlipayUserId() {
        return alipayUserId;
    }

    /**
     * The Alipay user id is kept apart from userId; this class does not relate the two.
     */
    public void setAlipayUserId(String alipayUserId) {
        this.alipayUserId = alipayUserId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    /**
     * Kept as the string received; a caller needing a number of seconds must parse it and handle
     * null before doing so.
     */
    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    /**
     * The refresh token is stored as given; this class never uses it to renew accessToken.
     */
    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getReExpiresIn() {
        return reExpiresIn;
    }

    /**
     * Like expiresIn, a string that callers must null-check and parse before using it as seconds.
     */
    public void setReExpiresIn(String reExpiresIn) {
        this.reExpiresIn = reExpiresIn;
    }
}
