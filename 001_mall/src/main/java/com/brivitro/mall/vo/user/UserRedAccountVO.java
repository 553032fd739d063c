/*
 * Holds one row of the admin list of users' red-packet accounts: identity fields plus the total,
 * the remaining balance and the period end, with no logic beyond getters and setters. Rows are
 * filled by copying properties by name, so a field whose name does not match its source stays
 * null.
 */
package com.brivitro.mall.vo.user;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 后台用户红包账户列表项 (copied from UserRedAccountPO by property name).
 */
public class UserRedAccountVO implements Serializable {

    @ApiModelProperty(value = "用户ID")
    private String userCode;

    @ApiModelProperty(value = "昵称")
    private String nickName;

    @ApiModelProperty(value = "手机号")
    private String mobile;

    /**
     * Total red-packet amount of the account, kept as exact BigDecimal.
     */
    @ApiModelProperty(value = "红包总额")
    private BigDecimal totalAmount;

    /**
     * Remaining amount; nothing in this class relates it to totalAmount, so any consistency
     * between them comes from whoever sets both.
     */
    @ApiModelProperty(value = "剩余金额")
    private BigDecimal surplusAmount;

    /**
     * End of the current period, held as a mutable Date reference.
     */
    @ApiModelProperty(value = "本期截止时间")
    private Date timesTime;

    @ApiModelProperty(value = "创建时间")
    private Date gmtCreate;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public BigDecimal getSurplusAmount() {
        return surplusAmount;
    }

    public void setSurplusAmount(BigDecimal surplusAmount) {
        this.surplusAmount = surplusAmount;
    }

    public Date getTimesTime() {
        return timesTime;
    }

    /**
     * Stores the caller's Date object itself, so mutating it afterwards changes this value too.
     */
    public void setTimesTime(Date timesTime) {
        this.timesTime = timesTime;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
