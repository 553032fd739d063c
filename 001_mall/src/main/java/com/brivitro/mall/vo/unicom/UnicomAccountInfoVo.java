/*
 * Serializable account summary with a points balance and its last refresh time, a red-packet
 * balance, the remaining and highest exchangeable red-packet amounts, and whether an exchange has
 * already happened. Every field is a wrapper type with no default, so anything left unset reads as
 * null. Nothing here is computed: each amount is stored exactly as the caller supplies it.
 */
package com.brivitro.mall.vo.unicom;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 联通用户账户信息Vo
 */
public class UnicomAccountInfoVo implements Serializable {

    @ApiModelProperty("联通积分数量")
    private Integer points;

    @ApiModelProperty("积分最后更新时间")
    private Date pointsLastRefreshTime;

    @ApiModelProperty("红包余额")
    private BigDecimal redAmount;

    @ApiModelProperty("还可兑换红包金额")
    private BigDecimal canExchangeRedAmount;

    @ApiModelProperty("最高可兑换红包金额")
    private BigDecimal highestExchangeRedAmount;

    /**
     * Per the annotation, 1 means an exchange was already made and 0 means none; as an Integer it
     * can also be null when not set.
     */
    @ApiModelProperty("兑换状态 1:已兑换过 0:未兑换")
    private Integer exchangeStatus;

    public Integer getPoints() {
        return points;
    }

    /**
     * java.util.Date is mutable and the stored reference is returned as is, so changing the
     * returned object also changes the time held here.
     */
    public Date getPointsLastRefreshTime() {
        return pointsLastRefreshTime;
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

    public void setPoints(Integer points) {
        this.points = points;
    }

    public void setPointsLastRefreshTime(Date pointsLastRefreshTime) {
        this.pointsLastRefreshTime = pointsLastRefreshTime;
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
