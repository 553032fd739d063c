/*
 * Reports a user's points balance, its last refresh time and three red-packet amounts for an API
 * response, along with whether an exchange has already happened. Every field is a boxed type with
 * no initial value, so any field left unset reads as null.
 */
package com.brivitro.mall.vo.unicom;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class UnicomUserPointsVo implements Serializable {
    /**
     * The Integer points count and the BigDecimal amounts are separate values; nothing here
     * converts points into money.
     */
    @ApiModelProperty(value = "积分")
    private Integer points;

    @ApiModelProperty(value = "积分最后更新时间")
    private Date pointsLastRefreshTime;

    @ApiModelProperty(value = "红包余额")
    private BigDecimal redAmount;

    /**
     * Stored independently of highestExchangeRedAmount; the class does not cap one by the other.
     */
    @ApiModelProperty(value = "还可兑换红包金额")
    private BigDecimal canExchangeRedAmount;

    @ApiModelProperty(value = "最高可兑换红包金额")
    private BigDecimal highestExchangeRedAmount;

    /**
     * Unlike hasPointsStatus in UnicomPlaceOrderVo, this flag has no default, so it is null rather
     * than 0 until setExchangeStatus is called.
     */
    @ApiModelProperty(value = "兑换状态 1:已兑换过 0:未兑换")
    private Integer exchangeStatus;

    public Integer getPoints() {
        return points;
    }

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

    public void setPoints(final Integer points) {
        this.points = points;
    }

    public void setPointsLastRefreshTime(final Date pointsLastRefreshTime) {
        this.pointsLastRefreshTime = pointsLastRefreshTime;
    }

    public void setRedAmount(final BigDecimal redAmount) {
        this.redAmount = redAmount;
    }

    public void setCanExchangeRedAmount(final BigDecimal canExchangeRedAmount) {
        this.canExchangeRedAmount = canExchangeRedAmount;
    }

    public void setHighestExchangeRedAmount(final BigDecimal highestExchangeRedAmount) {
        this.highestExchangeRedAmount = highestExchangeRedAmount;
    }

    public void setExchangeStatus(final Integer exchangeStatus) {
        this.exchangeStatus = exchangeStatus;
    }
}
