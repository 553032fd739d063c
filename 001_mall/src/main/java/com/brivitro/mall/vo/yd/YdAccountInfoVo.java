/*
 * Serializable snapshot of a user's linked points account, covering whether access is authorised,
 * the points balance and its last refresh time, plus the gift-money balance and red-packet
 * exchange figures. Every field is a nullable wrapper or reference with no default, so anything
 * not set stays null. The accessors only store and return values, with no checks or conversions.
 */
package com.brivitro.mall.vo.yd;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class YdAccountInfoVo implements Serializable {

    /**
     * The label defines 0 as not authorised and 1 as authorised.
     */
    @ApiModelProperty(value = "授权状态 0:未授权 1：已授权")
    private Integer authStatus;

    @ApiModelProperty(value = "积分最后更新时间")
    private Date pointsLastRefreshTime;

    @ApiModelProperty(value = "积分")
    private Integer points;

    @ApiModelProperty(value = "淘礼金账户金额")
    private BigDecimal redAmount;

    /**
     * Amount still exchangeable, held separately from the highest exchangeable amount below, and
     * nothing in this bean relates the two.
     */
    @ApiModelProperty(value = "还可兑换红包金额")
    private BigDecimal canExchangeRedAmount;

    @ApiModelProperty(value = "最高可兑换红包金额")
    private BigDecimal highestExchangeRedAmount;

    /**
     * 1 means an exchange has already happened, and 0 means none yet.
     */
    @ApiModelProperty(value = "兑换状态 1:已兑换过 0:未兑换")
    private Integer exchangeStatus;

    public Integer getAuthStatus() {
        return authStatus;
    }

    public Date getPointsLastRefreshTime() {
        return pointsLastRefreshTime;
    }

    public Integer getPoints() {
        return points;
    }

    public BigDecimal getRedAmount() {
        return redAmount;
    }

    public BigDecimal getCanExchangeRedAmount() {
        return canExchangeRedAmount;
    }

    public BigDecimal getHighestExchangeRedAmount() {
        return highestExchangeRedAmount;
    }

    public Integer getExchangeStatus() {
        return exchangeStatus;
    }

    public void setAuthStatus(Integer authStatus) {
        this.authStatus = authStatus;
    }

    public void setPointsLastRefreshTime(Date pointsLastRefreshTime) {
        this.pointsLastRefreshTime = pointsLastRefreshTime;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public void setRedAmount(BigDecimal redAmount) {
        this.redAmount = redAmount;
    }

    public void setCanExchangeRedAmount(BigDecimal canExchangeRedAmount) {
        this.canExchangeRedAmount = canExchangeRedAmount;
    }

    public void setHighestExchangeRedAmount(BigDecimal highestExchangeRedAmount) {
        this.highestExchangeRedAmount = highestExchangeRedAmount;
    }

    public void setExchangeStatus(Integer exchangeStatus) {
        this.exchangeStatus = exchangeStatus;
    }
}
