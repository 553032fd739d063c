/*
 * Summarises a user's subsidy state as the remaining balance, a member flag and one combined
 * status code for membership and signing validity.
 */
package com.brivitro.mall.vo.vip.subsidy;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 会员补贴vo类
 */
public class VipSubsidyVO {
    @ApiModelProperty(value = "余额")
    private BigDecimal balance;
    @ApiModelProperty(value = "是否为会员")
    private Boolean vip;
    /**
     * Code 0 means never signed, and codes 1 to 4 pair membership valid or invalid with signing
     * valid or invalid, with membership changing slowest (1 and 2 valid, 3 and 4 invalid).
     */
    @ApiModelProperty(value = "0:无签约过;1:会员有效签约有效;2:会员有效签约无效;3:会员无效签约有效;4:会员无效签约无效;")
    private Integer status;

    public BigDecimal getBalance() {
        return balance;
    }

    public Boolean getVip() {
        return vip;
    }

    public Integer getStatus() {
        return status;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setVip(Boolean vip) {
        this.vip = vip;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
