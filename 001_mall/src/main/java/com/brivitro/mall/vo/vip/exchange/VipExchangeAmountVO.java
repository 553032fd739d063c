/*
 * Carries a user's exchange balance, a membership flag and a combined membership/signing status as
 * a response holder, with plain accessors and no logic.
 */
package com.brivitro.mall.vo.vip.exchange;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

public class VipExchangeAmountVO {
    @ApiModelProperty("兑换金余额")
    private BigDecimal exchangeBalance;

    @ApiModelProperty("是否为会员")
    private Boolean vip;

    /**
     * Status encodes membership and signing validity together, but vip is stored separately.
     * Nothing here keeps the two consistent, so code 1 or 2 next to vip=false passes through
     * unchanged.
     */
    @ApiModelProperty("0:无签约过;"
            + "1:会员有效签约有效;"
            + "2:会员有效签约无效;"
            + "3:会员无效签约有效;"
            + "4:会员无效签约无效;"
    )
    private Integer status;

    public BigDecimal getExchangeBalance() {
        return exchangeBalance;
    }

    public Boolean getVip() {
        return vip;
    }

    public Integer getStatus() {
        return status;
    }

    public void setExchangeBalance(final BigDecimal exchangeBalance) {
        this.exchangeBalance = exchangeBalance;
    }

    public void setVip(final Boolean vip) {
        this.vip = vip;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }
}
