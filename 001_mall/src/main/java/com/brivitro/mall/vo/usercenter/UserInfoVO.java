/*
 * Carries a user's profile for display, with nickname, phone, avatar and the available and
 * consumed point counts. It is a plain bean filled by property copying, and no method here alters
 * or checks a value.
 */
package com.brivitro.mall.vo.usercenter;

import java.io.Serializable;

/**
 * @Description 用户信息展示 (copied from UserInfoPO by property name; userCode is masked by the caller)
 */
public class UserInfoVO implements Serializable {

    /**
     * 用户code
     */
    private String userCode;

    /**
     * 昵称
     */
    private String nickName;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 头像
     */
    private String avatar;

    /**
     * 可用积分
     */
    private Integer points;

    /**
     * 已消耗积分
     */
    private Integer consumePoints;

    public String getUserCode() {
        return userCode;
    }

    /**
     * Stores the code exactly as given; this setter applies no masking of its own.
     */
    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Integer getPoints() {
        return points;
    }

    /**
     * Integer rather than int, so an unset point balance stays null instead of reading as 0.
     */
    public void setPoints(Integer points) {
        this.points = points;
    }

    public Integer getConsumePoints() {
        return consumePoints;
    }

    /**
     * Like points, a missing consumed count stays null and is not defaulted to 0.
     */
    public void setConsumePoints(Integer consumePoints) {
        this.consumePoints = consumePoints;
    }
}
