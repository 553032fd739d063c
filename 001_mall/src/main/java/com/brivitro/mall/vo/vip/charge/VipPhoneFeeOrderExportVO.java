/*
 * Defines one row of the easypoi Excel export of phone-bill top-up orders. Each @Excel field
 * becomes a column headed by its name, the status code is replaced by its label and the two times
 * are formatted as text. Compared with VipChargeProductOrderExportVO it adds a price column and a
 * remark, and has no type, card number or card password column.
 */
package com.brivitro.mall.vo.vip.charge;

import cn.afterturn.easypoi.excel.annotation.Excel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class VipPhoneFeeOrderExportVO implements Serializable {
    /**
     * 订单编号
     */
    @Excel(name = "订单编号")
    private String orderNo;

    /**
     * 充值金额
     */
    @Excel(name = "充值金额")
    private BigDecimal price;

    /**
     * 实付兑换金
     */
    @Excel(name = "实付兑换金")
    private BigDecimal payExchangeAmount;

    /**
     * 用户ID
     */
    @Excel(name = "用户ID")
    private String userCode;

    /**
     * 充值账号
     */
    @Excel(name = "充值账号")
    private String chargeAccount;

    /**
     * 下单时间
     */
    @Excel(name = "下单时间",exportFormat = "yyyy-MM-dd HH:mm:ss")
    private Date gmtCreate;

    /**
     * 充值时间
     */
    @Excel(name = "充值时间",exportFormat = "yyyy-MM-dd HH:mm:ss")
    private Date chargeTime;

    /**
     * 状态：0=充值成功，1=充值失败，2=充值中
     */
    @Excel(name = "状态", replace = {"充值成功_0", "充值失败_1", "充值中_2"})
    private Integer status;

    /**
     * 备注信息
     */
    @Excel(name = "备注信息")
    private String remark;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * The top-up value, kept apart from payExchangeAmount, which records what was paid in exchange
     * credit.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getPayExchangeAmount() {
        return payExchangeAmount;
    }

    public void setPayExchangeAmount(BigDecimal payExchangeAmount) {
        this.payExchangeAmount = payExchangeAmount;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getChargeAccount() {
        return chargeAccount;
    }

    public void setChargeAccount(String chargeAccount) {
        this.chargeAccount = chargeAccount;
    }

    /**
     * Written with the pattern yyyy-MM-dd HH:mm:ss, and chargeTime uses the same pattern.
     */
    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getChargeTime() {
        return chargeTime;
    }

    public void setChargeTime(Date chargeTime) {
        this.chargeTime = chargeTime;
    }

    /**
     * On export a status of 1 becomes 充值失败 (charge failed) in the cell.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Free text, exported without any replacement or formatting.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
