/*
 * Serializable result of a points-binding lookup that carries the same points and red-packet
 * exchange figures as the account info bean, plus the address of a binding page. Unlike that bean,
 * binding status and points start at 0 at construction, so a response built without setting them
 * reports unbound with zero points instead of null.
 */
package com.brivitro.mall.vo.yd;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class YdPointsGetVo implements Serializable {

    /**
     * The label defines 1 as bound and 0 as unbound, and the field starts at 0 although the setter
     * can still store null.
     */
    @ApiModelProperty(value = "绑定状态 1:已绑定 0:未绑定")
    private Integer bindStatus = 0;

    /**
     * Starts at 0 so an unbound user reads as zero points, but passing null to the setter replaces
     * that default.
     */
    @ApiModelProperty(value = "积分")
    private Integer points = 0;

    @ApiModelProperty(value = "积分最后更新时间")
    private Date pointsLastRefreshTime;

    /**
     * Address of the binding page, which stays null unless set.
     */
    @ApiModelProperty(value = "绑定页地址")
    private String bindUrl;

    @ApiModelProperty(value = "淘礼金账户金额")
    private BigDecimal redAmount;

    @ApiModelProperty(value = "还可兑换红包金额")
    private BigDecimal canExchangeRedAmount;

    @ApiModelProperty(value = "最高可兑换红包金额")
    private BigDecimal highestExchangeRedAmount;

    /**
     * 1 means an exchange has already happened and 0 none yet, and it has no default, so it stays
     * null until set.
     */
    @ApiModelProperty(value = "兑换状态 1:已兑换过 0:未兑换")
    private Integer exchangeStatus;

    public Integer getBindStatus() {
        return bindStatus;
    }

    public Integer getPoints() {
        return points;
    }

    public Date getPointsLastRefreshTime() {
        return pointsLastRefreshTime;
    }

    public String getBindUrl() {
        return bindUrl;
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

    public void setBindStatus(Integer bindStatus) {
        this.bindStatus = bindStatus;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public void setPointsLastRefreshTime(Date pointsLastRefreshTime) {
        this.pointsLastRefreshTime = pointsLastRefreshTime;
    }

    public void setBindUrl(String bindUrl) {
        this.bindUrl = bindUrl;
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
