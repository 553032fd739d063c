/*
 * Defines one row of an easypoi Excel export that covers both direct top-up and card-code top-up
 * orders. Each annotated field becomes a column headed by its name, and replace or exportFormat
 * turn stored codes and dates into readable cell text. Instances are plain beans filled through
 * the setters before being handed to the exporter.
 */
package com.brivitro.mall.vo.vip.charge;

import cn.afterturn.easypoi.excel.annotation.Excel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 话费充值及卡密充值订单Excel导出实体
 */
public class VipChargeProductOrderExportVO implements Serializable {
    /**
     * 订单编号
     */
    @Excel(name = "订单编号")
    private String orderNo;

    /**
     * 充值类型
     */
    @Excel(name = "充值类型",replace = { "卡密_1","直充_0" })
    private Integer isCardPwd;

    /**
     * 商品名称-商品类型名称
     */
    @Excel(name = "商品名称")
    private String productName;

    /**
     * 类型
     */
    @Excel(name = "类型")
    private String skuName;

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
     * 卡密-卡号
     */
    @Excel(name = "卡号")
    private String cardNumber;

    /**
     * 卡密-卡密
     */
    @Excel(name = "卡密")
    private String cardPassword;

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

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Holds the raw code. On export easypoi's replace writes 1 as 卡密 (card code) and 0 as 直充
     * (direct top-up), so the cell shows a label instead of the number.
     */
    public Integer getIsCardPwd() {
        return isCardPwd;
    }

    public void setIsCardPwd(Integer isCardPwd) {
        this.isCardPwd = isCardPwd;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * Exported as a plain BigDecimal with no scale set, so the cell shows whatever digits were
     * stored.
     */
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

    /**
     * The account that received the top-up, separate from userCode, which identifies the user who
     * placed the order.
     */
    public String getChargeAccount() {
        return chargeAccount;
    }

    public void setChargeAccount(String chargeAccount) {
        this.chargeAccount = chargeAccount;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardPassword() {
        return cardPassword;
    }

    public void setCardPassword(String cardPassword) {
        this.cardPassword = cardPassword;
    }

    /**
     * Rendered with the pattern yyyy-MM-dd HH:mm:ss on a 24-hour clock. A time of half past two in
     * the afternoon appears as 14:30:00 after the date.
     */
    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * Uses the same pattern as gmtCreate, so both time columns line up in the same format.
     */
    public Date getChargeTime() {
        return chargeTime;
    }

    public void setChargeTime(Date chargeTime) {
        this.chargeTime = chargeTime;
    }

    /**
     * The stored code is swapped for its label on export. For example, a status of 2 appears in
     * the cell as 充值中 (charging in progress).
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
