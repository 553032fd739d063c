/*
 * One spreadsheet row for exporting express-coupon exchange records through easypoi. The @Excel
 * annotations give each field its column header, and the exchange time column is written with the
 * yyyy-MM-dd HH:mm:ss pattern.
 */
package com.brivitro.mall.vo.unicom;

import cn.afterturn.easypoi.excel.annotation.Excel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 联通快递券数据导出VO
 */
public class UnicomExpressCouponDataExportVO implements Serializable {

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
     * 券金额
     */
    @Excel(name = "红包金额")
    private BigDecimal couponCost;

    /**
     * 添加时间
     */
    @Excel(name = "兑换时间", exportFormat = "yyyy-MM-dd HH:mm:ss")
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
     * Exported under the red-packet amount column header; no number format is set in the
     * annotation, so the BigDecimal is written with its own scale.
     */
    public BigDecimal getCouponCost() {
        return couponCost;
    }

    public void setCouponCost(BigDecimal couponCost) {
        this.couponCost = couponCost;
    }

    /**
     * The annotation's time pattern applies only to export; this getter returns the stored mutable
     * Date itself.
     */
    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
