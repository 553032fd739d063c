/*
 * Defines one spreadsheet row per red packet ledger entry. It holds the user's identity, the kind
 * of entry, whether money came in or went out, the amount, the points spent, a reference number
 * and the time. easypoi takes the columns from the @Excel annotations. type and changeType become
 * text through replace pairs, and gmtCreate is written through a date pattern.
 */
package com.brivitro.mall.vo.unicom;

import cn.afterturn.easypoi.excel.annotation.Excel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 联通/移动用户红包明细导出VO (copied from the red record entity by property name)
 */
public class UnicomUserAccountRedRecordExportVO implements Serializable {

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
     * 类型, see UnicomRedTypeEnum
     */
    @Excel(name = "类型", replace = {"兑换红包_1", "购买商品_2", "兑换快递金_3"})
    private Integer type;

    /**
     * 收支类型 1:收入 2:支出
     */
    @Excel(name = "收支", replace = {"收入_1", "支出_2"})
    private Integer changeType;

    /**
     * 红包金额
     */
    @Excel(name = "红包金额")
    private BigDecimal amount;

    /**
     * 消耗积分
     */
    @Excel(name = "消耗积分")
    private Integer subPoints;

    /**
     * 业务单号
     */
    @Excel(name = "业务单号")
    private String businessInfo;

    /**
     * 时间
     */
    @Excel(name = "时间", exportFormat = "yyyy-MM-dd HH:mm:ss")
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
     * Codes 1, 2 and 3 are written as 兑换红包, 购买商品 and 兑换快递金. A new record type needs its own
     * text_value pair in that replace list.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * 1 is written as 收入 and 2 as 支出. Readers tell the direction of the amount beside it from this
     * column.
     */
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

    public Integer getSubPoints() {
        return subPoints;
    }

    public void setSubPoints(Integer subPoints) {
        this.subPoints = subPoints;
    }

    /**
     * businessInfo is a free String column for the related business number.
     */
    public String getBusinessInfo() {
        return businessInfo;
    }

    public void setBusinessInfo(String businessInfo) {
        this.businessInfo = businessInfo;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
