/*
 * Account bean that adds user, mobile, authCode and expiry, points and amount fields to those
 * inherited from BaseEntity. Every added field is an object type, so each starts null, and the
 * setters store values with no checks.
 */
package com.brivitro.mall.model.dto.unicom;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Extends BaseEntity rather than implementing Serializable directly, so whether it serializes
 * depends on BaseEntity.
 */
public class UnicomUserAccountDto extends BaseEntity {

    /** 用户code */
    private String userCode;
    /** 昵称 */
    private String nickName;
    /** 用户手机号 */
    private String mobile;
    /** 上次刷新积分时间 */
    private Date pointsLastRefreshTime;
    /** 验权码 */
    private String authCode;
    /** 验权码过期时间 */
    private Date authCodeExpireTime;
    /** 兑换联通状态 */
    private Integer exchangeStatus;
    /** 积分数 */
    private Integer points;
    /** 已使用积分 */
    private Integer usedPoints;
    /** 红包金钱 */
    private BigDecimal redAmount;

    public String getUserCode() {
        return userCode;
    }

    public String getNickName() {
        return nickName;
    }

    public String getMobile() {
        return mobile;
    }

    public Date getPointsLastRefreshTime() {
        return pointsLastRefreshTime;
    }

    public String getAuthCode() {
        return authCode;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it changes this account's
     * expiry value; the same holds for getPointsLastRefreshTime.
     */
    public Date getAuthCodeExpireTime() {
        return authCodeExpireTime;
    }

    public Integer getExchangeStatus() {
        return exchangeStatus;
    }

    /**
     * points and usedPoints are stored separately; nothing here subtracts one from the other or
     * stops usedPoints from exceeding points, and callers unboxing either must handle null.
     */
    public Integer getPoints() {
        return points;
    }

    public Integer getUsedPoints() {
        return usedPoints;
    }

    public BigDecimal getRedAmount() {
        return redAmount;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPointsLastRefreshTime(Date pointsLastRefreshTime) {
        this.pointsLastRefreshTime = pointsLastRefreshTime;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setAuthCodeExpireTime(Date authCodeExpireTime) {
        this.authCodeExpireTime = authCodeExpireTime;
    }

    public void setExchangeStatus(Integer exchangeStatus) {
        this.exchangeStatus = exchangeStatus;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public void setUsedPoints(Integer usedPoints) {
        this.usedPoints = usedPoints;
    }

    public void setRedAmount(BigDecimal redAmount) {
        this.redAmount = redAmount;
    }
}
