/*
 * Carries a user's profile and point balances as mutable fields whose setters return this. An
 * instance can be built in one chain, such as new UserInfoPO().setUserCode(code).setPoints(10).
 */
package com.brivitro.mall.po;

import java.io.Serializable;

public class UserInfoPO implements Serializable {
    /**
     * points and consumePoints are separate Integer fields; the class does not subtract one from
     * the other or keep either of them non-negative.
     */
    private Integer points;

    private String nickName;

    /**
     * mobile is stored exactly as given, with no format check.
     */
    private String mobile;

    private String userCode;

    private String avatar;

    private Integer consumePoints;

    public Integer getConsumePoints() {
        return consumePoints;
    }

    /**
     * Returns this so calls can be chained; each setter in this class works the same way.
     */
    public UserInfoPO setConsumePoints(Integer consumePoints) {
        this.consumePoints = consumePoints;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public UserInfoPO setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public Integer getPoints() {
        return points;
    }

    public UserInfoPO setPoints(Integer points) {
        this.points = points;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public UserInfoPO setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getUserCode() {
        return userCode;
    }

    public UserInfoPO setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public String getAvatar() {
        return avatar;
    }

    public UserInfoPO setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }
}
