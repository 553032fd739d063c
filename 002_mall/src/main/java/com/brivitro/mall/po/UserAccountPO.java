/*
 * Holds one user account: identity, contact and profile fields, a current and a total point count,
 * and the create time. Every property is a boxed or reference type that a setter stores and a
 * getter returns unchanged, so each is null until set.
 */
package com.brivitro.mall.po;

import java.io.Serializable;
import java.util.Date;

/**
 * Row of the admin user account list.
 */
public class UserAccountPO implements Serializable {

    /**
     * user code
     */
    private String userCode;

    /**
     * nick name
     */
    private String nickName;

    /**
     * mobile
     */
    private String mobile;

    /**
     * avatar
     */
    private String avatar;

    /**
     * gender
     */
    private Integer gender;

    /**
     * province
     */
    private String province;

    /**
     * city
     */
    private String city;

    /**
     * points
     */
    private Integer points;

    /**
     * total points
     */
    private Integer totalPoints;

    /**
     * create time
     */
    private Date gmtCreate;

    public String getUserCode() {
        return this.userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getNickName() {
        return this.nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Mobile is a plain String, stored without any format check.
     */
    public String getMobile() {
        return this.mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Gender is a raw Integer code with no enum or range check here, and it reads null when unset.
     */
    public Integer getGender() {
        return this.gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getProvince() {
        return this.province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Points and total points are independent values. Nothing here keeps points at or below total
     * points, and neither is checked for negatives.
     */
    public Integer getPoints() {
        return this.points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public Integer getTotalPoints() {
        return this.totalPoints;
    }

    public void setTotalPoints(Integer totalPoints) {
        this.totalPoints = totalPoints;
    }

    /**
     * The Date is returned as stored, not copied, so changes made through it change this bean.
     */
    public Date getGmtCreate() {
        return this.gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
