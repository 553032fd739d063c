/*
 * Describes a member's VIP account: the VIP flag, validity and expiry times, a combined membership
 * and auto-renew status code, the sign flag, level, subsidy and exchange balances and nested
 * coupon information. Swagger annotations document each field. getBalance exposes the subsidy
 * balance under a second name, so getBalance and getSubsidyBalance return the same BigDecimal.
 * Setters return void.
 */
package com.brivitro.mall.vo.vip.account;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
* the type Vip account info vo.
*/
public class VipAccountInfoVO implements Serializable {

    /**
    * 是否为vip会员
    */
    @ApiModelProperty("是否为vip会员")
    private Boolean vip;

    /**
    * 会员生效时间
    */
    @ApiModelProperty("会员生效时间")
    private Date validTime;

    /**
    * 会员到期时间
    */
    @ApiModelProperty("会员到期时间")
    private Date expiredTime;

    /**
    * 会员状态与签约状态组合枚举 0:从未无签约过;1:会员有效签约有效;2:会员有效签约无效;3:会员无效签约有效;4:会员无效签约无效;
    */
    @ApiModelProperty("会员状态与签约状态组合枚举 0:从未无签约过;1:会员有效签约有效;2:会员有效签约无效;3:会员无效签约有效;4:会员无效签约无效;")
    private Integer status;

    /**
    * 是否签约自动续费
    */
    @ApiModelProperty("是否签约自动续费")
    private Boolean sign;

    /**
    * 会员等级 1:黄金会员
    */
    @ApiModelProperty("会员等级 1:黄金会员")
    private Integer level;

    /**
    * 补贴金余额
    */
    @ApiModelProperty("补贴金余额")
    private BigDecimal subsidyBalance;

    /**
    * 兑换金金额
    */
    @ApiModelProperty("兑换金金额")
    private BigDecimal exchangeBalance;

    /**
    * 券信息
    */
    @ApiModelProperty("券信息")
    private CouponInfoVO couponInfo;


    /**
    * 余额,即补贴金余额
    */
    public BigDecimal getBalance() {
        // Returns the subsidyBalance field itself; a serializer that reads getters may emit the
        // value twice, once as balance and once as subsidyBalance.
        return subsidyBalance;
    }

    public Boolean getVip() {

        return vip;

    }

    public Date getValidTime() {

        return validTime;

    }

    public Date getExpiredTime() {

        return expiredTime;

    }

    /**
     * One code covers both membership and auto-renew signing, from 0 (never signed) to 4 (both
     * invalid); nothing here checks it against vip or sign, which are set separately.
     */
    public Integer getStatus() {

        return status;

    }

    public Boolean getSign() {

        return sign;

    }

    public Integer getLevel() {

        return level;

    }

    public BigDecimal getSubsidyBalance() {

        return subsidyBalance;

    }

    public BigDecimal getExchangeBalance() {

        return exchangeBalance;

    }

    /**
     * Returns the nested object itself, not a copy, so changes made through it show in this
     * account.
     */
    public CouponInfoVO getCouponInfo() {

        return couponInfo;

    }


    public void setVip(final Boolean vip) {

        this.vip = vip;

    }

    public void setValidTime(final Date validTime) {

        this.validTime = validTime;

    }

    public void setExpiredTime(final Date expiredTime) {

        this.expiredTime = expiredTime;

    }

    public void setStatus(final Integer status) {

        this.status = status;

    }

    public void setSign(final Boolean sign) {

        this.sign = sign;

    }

    public void setLevel(final Integer level) {

        this.level = level;

    }

    /**
     * Setting this also changes what getBalance returns, since both read this one field.
     */
    public void setSubsidyBalance(final BigDecimal subsidyBalance) {

        this.subsidyBalance = subsidyBalance;

    }

    public void setExchangeBalance(final BigDecimal exchangeBalance) {

        this.exchangeBalance = exchangeBalance;

    }

    public void setCouponInfo(final CouponInfoVO couponInfo) {

        this.couponInfo = couponInfo;

    }

}
