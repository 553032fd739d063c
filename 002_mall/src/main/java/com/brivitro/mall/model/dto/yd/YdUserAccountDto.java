/*
 * Gathers a user's account summary in one object: identity (user code, nickname, mobile), points
 * state (available, used, last refresh time), exchange eligibility and the claimable red-packet
 * amount. Every field is a boxed or reference type, so each may be null until set, and the
 * remaining members are inherited from BaseEntity.
 */
package com.brivitro.mall.model.dto.yd;

import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @Description: 用户账号汇总信息
 */
public class YdUserAccountDto extends BaseEntity {

    /***
     * 用户编码
     */
    private String userCode;

    /***
     * 昵称
     */
    private String nickName;

    /***
     * 手机号
     */
    private String mobile;

    /***
     * 积分最后刷新时间
     */
    private Date pointsLastRefreshTime;

    /***
     * 是否具有兑换资格，[0-无, 1-有]
     */
    private Integer exchangeStatus;

    /***
     * 可用积分
     */
    private Integer points;

    /***
     * 已使用积分
     */
    private Integer usedPoints;

    /***
     * 可领取红包
     */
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

    /**
     * Returns the stored Date itself, so a caller that changes it also changes this object's
     * value.
     */
    public Date getPointsLastRefreshTime() {
        return pointsLastRefreshTime;
    }

    /**
     * Per the field note, 1 means eligible and 0 not; unboxing a null into int throws
     * NullPointerException, so test for null first.
     */
    public Integer getExchangeStatus() {
        return exchangeStatus;
    }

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
