/*
 * Holds one row of a user's red-packet transaction list for the admin side, as plain fields with
 * getters and setters and no logic of its own. Rows are filled by copying properties by name, so a
 * field renamed here without the matching source property stays null in every row.
 */
package com.brivitro.mall.vo.user;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 后台用户红包明细列表项 (copied from UserRedAccountRecordPO by property name).
 */
public class UserRedAccountRecordVO implements Serializable {

    @ApiModelProperty(value = "用户ID")
    private String userCode;

    @ApiModelProperty(value = "昵称")
    private String nickName;

    @ApiModelProperty(value = "手机号")
    private String mobile;

    /**
     * Red-packet type code kept as the raw Integer; the values it may take are not defined in this
     * class.
     */
    @ApiModelProperty(value = "红包类型")
    private Integer type;

    @ApiModelProperty(value = "收支类型 1:收入 2:支出")
    private Integer changeType;

    /**
     * BigDecimal keeps the amount exact; read it together with changeType to tell money in from
     * money out.
     */
    @ApiModelProperty(value = "金额")
    private BigDecimal amount;

    @ApiModelProperty(value = "订单号")
    private String tradeNo;

    /**
     * Creation time of the record, shown as the transaction time.
     */
    @ApiModelProperty(value = "时间")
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

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getChangeType() {
        return changeType;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    /**
     * The Date reference is stored as passed, so later changes to that object by the caller also
     * show here.
     */
    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
