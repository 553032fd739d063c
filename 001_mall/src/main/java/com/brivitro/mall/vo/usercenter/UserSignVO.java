/*
 * Reports a user's sign-in state: the reward points, sign status (0 not signed, 1 signed),
 * consecutive days, current point total and whether a draw has been taken. Setters return this for
 * chaining.
 */
package com.brivitro.mall.vo.usercenter;

import java.io.Serializable;

/**
 * @Description 签到信息展示
 */
public class UserSignVO implements Serializable {
    /**
     * 奖励积分
     */
    private Integer point;

    /**
     * 签到状态 0:未签到 1:已签到
     */
    private Integer signStatus;

    /**
     * 连续签到天数
     */
    private Integer signDays;

    /**
     * 我的积分
     */
    private Integer myPoints;

    /**
     * 是否已抽奖
     */
    private Boolean drawFlag = false;

    /**
     * drawFlag starts as false, so an object on which setDrawFlag is never called reports no draw;
     * only an explicit setDrawFlag(null) makes it null.
     */
    public Boolean getDrawFlag() {
        return drawFlag;
    }

    public UserSignVO setDrawFlag(Boolean drawFlag) {
        this.drawFlag = drawFlag;
        return this;
    }

    public Integer getPoint() {
        return point;
    }

    public UserSignVO setPoint(Integer point) {
        this.point = point;
        return this;
    }

    public Integer getSignStatus() {
        return signStatus;
    }

    public UserSignVO setSignStatus(Integer signStatus) {
        this.signStatus = signStatus;
        return this;
    }

    public Integer getSignDays() {
        return signDays;
    }

    /**
     * Count of consecutive sign-in days, stored as given with no lower bound.
     */
    public UserSignVO setSignDays(Integer signDays) {
        this.signDays = signDays;
        return this;
    }

    public Integer getMyPoints() {
        return myPoints;
    }

    public UserSignVO setMyPoints(Integer myPoints) {
        this.myPoints = myPoints;
        return this;
    }
}
