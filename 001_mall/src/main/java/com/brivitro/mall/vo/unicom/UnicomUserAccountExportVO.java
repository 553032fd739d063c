/*
 * Defines one spreadsheet row for exporting user accounts. The name in each @Excel annotation
 * becomes a column header when easypoi builds the sheet from these fields. One column turns codes
 * into text through replace pairs. Two Date columns are written with a fixed pattern. The others
 * are written as their values.
 */
package com.brivitro.mall.vo.unicom;

import cn.afterturn.easypoi.excel.annotation.Excel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 联通/移动用户账户导出VO (copied from the account entity by property name)
 */
public class UnicomUserAccountExportVO implements Serializable {

    /**
     * 用户ID
     */
    @Excel(name = "用户ID")
    private String userCode;

    /**
     * 昵称
     */
    @Excel(name = "昵称")
    private String nickName;

    /**
     * 手机号
     */
    @Excel(name = "手机号")
    private String mobile;

    /**
     * 可用积分
     */
    @Excel(name = "可用积分")
    private Integer points;

    /**
     * 已使用积分
     */
    @Excel(name = "已使用积分")
    private Integer usedPoints;

    /**
     * 红包余额
     */
    @Excel(name = "红包余额")
    private BigDecimal redAmount;

    /**
     * 兑换状态 1:已兑换过 0:未兑换
     */
    @Excel(name = "兑换状态", replace = {"未兑换_0", "已兑换_1"})
    private Integer exchangeStatus;

    /**
     * 积分最后刷新时间
     */
    @Excel(name = "积分最后刷新时间", exportFormat = "yyyy-MM-dd HH:mm:ss")
    private Date pointsLastRefreshTime;

    /**
     * 创建时间
     */
    @Excel(name = "创建时间", exportFormat = "yyyy-MM-dd HH:mm:ss")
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

    /**
     * points and usedPoints are separate counts. The sheet has no total column, and setting one
     * does not change the other.
     */
    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public Integer getUsedPoints() {
        return usedPoints;
    }

    public void setUsedPoints(Integer usedPoints) {
        this.usedPoints = usedPoints;
    }

    /**
     * redAmount is written from the BigDecimal as set, keeping the scale it carries.
     */
    public BigDecimal getRedAmount() {
        return redAmount;
    }

    public void setRedAmount(BigDecimal redAmount) {
        this.redAmount = redAmount;
    }

    /**
     * Each replace entry reads text_value, so 0 is written as 未兑换 and 1 as 已兑换. A new status code
     * needs a new pair in that list.
     */
    public Integer getExchangeStatus() {
        return exchangeStatus;
    }

    public void setExchangeStatus(Integer exchangeStatus) {
        this.exchangeStatus = exchangeStatus;
    }

    /**
     * Both Date columns use yyyy-MM-dd HH:mm:ss. HH is the 24-hour clock, so 3 pm prints as 15.
     */
    public Date getPointsLastRefreshTime() {
        return pointsLastRefreshTime;
    }

    public void setPointsLastRefreshTime(Date pointsLastRefreshTime) {
        this.pointsLastRefreshTime = pointsLastRefreshTime;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
