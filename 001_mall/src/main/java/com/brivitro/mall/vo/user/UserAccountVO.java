/*
 * Carries one user's profile and point balances for an admin list: identifier, nickname, phone,
 * avatar, gender, region, available and accumulated points, and registration time. All fields are
 * boxed or references and start null. There is no logic beyond the accessors.
 */
package com.brivitro.mall.vo.user;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 后台用户账户列表项 (copied from UserAccountPO by property name).
 */
public class UserAccountVO implements Serializable {

    @ApiModelProperty(value = "用户ID")
    private String userCode;

    @ApiModelProperty(value = "昵称")
    private String nickName;

    @ApiModelProperty(value = "手机号")
    private String mobile;

    @ApiModelProperty(value = "头像")
    private String avatar;

    @ApiModelProperty(value = "性别 1:男 0:女")
    private Integer gender;

    @ApiModelProperty(value = "省份")
    private String province;

    @ApiModelProperty(value = "城市")
    private String city;

    @ApiModelProperty(value = "可用积分")
    private Integer points;

    @ApiModelProperty(value = "累计积分")
    private Integer totalPoints;

    @ApiModelProperty(value = "注册时间")
    private Date gmtCreate;

    public String getUserCode() {
        return userCode;
    }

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

    /**
     * avatar holds an image address as text. Nothing here checks it.
     */
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * gender is boxed, so null is a third state beside 1 and 0. A switch on getGender() with a
     * null value throws NullPointerException.
     */
    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * points and totalPoints are independent fields. Setting one never changes the other.
     */
    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public Integer getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(Integer totalPoints) {
        this.totalPoints = totalPoints;
    }

    /**
     * Returns the stored Date itself, so changing the returned object changes this row.
     */
    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
