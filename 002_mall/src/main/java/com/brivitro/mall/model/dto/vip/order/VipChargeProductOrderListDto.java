/*
 * Serializable list row for an order, carrying product picture and name, BigDecimal amounts, a sku
 * name, account and card strings, two Date timestamps, Integer type, flag and status values, a
 * text expiry and a status description. Every field starts null, and each setter stores its
 * argument as given. No method derives statusDesc from status or relates price to
 * payExchangeAmount, so whoever fills the bean must keep such pairs consistent.
 */
package com.brivitro.mall.model.dto.vip.order;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class VipChargeProductOrderListDto implements Serializable {

    private Long id;
    private String productPic;
    private String productName;
    private BigDecimal payExchangeAmount;
    /** 面额 */
    private String skuName;
    private String chargeAccount;
    private String cardNumber;
    /**
     * cardNumber and cardPassword are plain strings with no link to isCardPwd enforced here; they
     * may be null whatever that flag holds.
     */
    private String cardPassword;
    private Date gmtCreate;
    /**
     * gmtCreate and chargeTime are separate Date fields; nothing here orders them, and the getters
     * return the stored objects, so mutating a returned Date changes this bean.
     */
    private Date chargeTime;
    /** 订单类型 */
    private Integer orderType;
    /** 是否卡密状态 */
    private Integer isCardPwd;
    /**
     * price sits beside payExchangeAmount as a second BigDecimal; compare such values with
     * compareTo, as equals also checks scale.
     */
    private BigDecimal price;
    /** 过期时间 */
    private String cardExpireTime;

    /** 订单状态 */
    private Integer status;

    /**描述**/
    private String statusDesc;

    public Long getId() {
        return id;
    }

    public String getProductPic() {
        return productPic;
    }

    public String getProductName() {
        return productName;
    }

    public BigDecimal getPayExchangeAmount() {
        return payExchangeAmount;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getChargeAccount() {
        return chargeAccount;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardPassword() {
        return cardPassword;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public Date getChargeTime() {
        return chargeTime;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public Integer getIsCardPwd() {
        return isCardPwd;
    }

    public BigDecimal getPrice() {
        return price;
    }

    /**
     * The expiry is returned as the raw String set earlier; unlike gmtCreate and chargeTime it is
     * never parsed, so its format is whatever the setter received.
     */
    public String getCardExpireTime() {
        return cardExpireTime;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Not computed from getStatus; returns only what setStatusDesc last stored, or null.
     */
    public String getStatusDesc(){
        return statusDesc;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setPayExchangeAmount(BigDecimal payExchangeAmount) {
        this.payExchangeAmount = payExchangeAmount;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setChargeAccount(String chargeAccount) {
        this.chargeAccount = chargeAccount;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardPassword(String cardPassword) {
        this.cardPassword = cardPassword;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setChargeTime(Date chargeTime) {
        this.chargeTime = chargeTime;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setIsCardPwd(Integer isCardPwd) {
        this.isCardPwd = isCardPwd;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setCardExpireTime(String cardExpireTime) {
        this.cardExpireTime = cardExpireTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }
}
