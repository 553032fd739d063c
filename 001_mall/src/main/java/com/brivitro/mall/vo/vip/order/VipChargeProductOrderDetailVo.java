/*
 * Describes one charge order paid with exchange balance, covering both phone top-ups and benefit
 * charges. It carries the order and product identity, amounts, the charge target or card
 * credentials, timestamps, and a status with a separate text. Which fields matter depends on
 * orderType and isCardPwd, which the class stores but does not enforce.
 */
package com.brivitro.mall.vo.vip.order;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class VipChargeProductOrderDetailVo implements Serializable {
    /**
     * Identifies the order by orderNo and productId, whereas VipChargeProductOrderListVo exposes
     * an id used to fetch this detail.
     */
    @ApiModelProperty("订单编号")
    private String orderNo;

    @ApiModelProperty("商品ID")
    private Long productId;

    @ApiModelProperty("商品主图")
    private String productPic;

    @ApiModelProperty("商品名称")
    private String productName;

    /**
     * Distinct from price: this is what was paid in exchange balance, while price is the amount
     * charged. Neither is computed from the other here.
     */
    @ApiModelProperty("实付兑换金")
    private BigDecimal payExchangeAmount;

    @ApiModelProperty("类型")
    private String skuName;

    /**
     * By the annotations, chargeAccount applies to direct charges, and cardNumber and cardPassword
     * apply to card-password orders. All three are held as given.
     */
    @ApiModelProperty("充值账号")
    private String chargeAccount;

    @ApiModelProperty("卡号")
    private String cardNumber;

    @ApiModelProperty("卡密")
    private String cardPassword;

    @ApiModelProperty("下单时间")
    private Date gmtCreate;

    /**
     * One field serves both meanings named in the annotation, and nothing here marks which applies
     * beyond orderType.
     */
    @ApiModelProperty("充值完成时间/兑换完成时间")
    private Date chargeTime;

    @ApiModelProperty("订单类型 1:话费充值;2:权益充值")
    private Integer orderType;

    /**
     * Only meaningful when orderType is 2. For type 1 the value carries no meaning, yet nothing
     * stops it being set.
     */
    @ApiModelProperty("order_type=2时该字段有效. 1:卡密;0:直充")
    private Integer isCardPwd;

    @ApiModelProperty("充值金额")
    private BigDecimal price;

    @ApiModelProperty("兑换有效期")
    private Date expireTime;

    /**
     * The codes are not in progress order: 1 is failure and 2 is in progress, so do not compare
     * statuses by size.
     */
    @ApiModelProperty("状态. 0:成功;2:充值中;1:失败;")
    private Integer status;

    /**
     * statusDesc is a separate field, not derived from status, so the two can disagree if set
     * inconsistently.
     */
    @ApiModelProperty("状态描述")
    private String statusDesc;

    public String getOrderNo() {
        return orderNo;
    }

    public Long getProductId() {
        return productId;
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

    /**
     * The getter keeps the field's is prefix, so bean introspection sees the property as
     * isCardPwd.
     */
    public Integer getIsCardPwd() {
        return isCardPwd;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setProductId(final Long productId) {
        this.productId = productId;
    }

    public void setProductPic(final String productPic) {
        this.productPic = productPic;
    }

    public void setProductName(final String productName) {
        this.productName = productName;
    }

    public void setPayExchangeAmount(final BigDecimal payExchangeAmount) {
        this.payExchangeAmount = payExchangeAmount;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setChargeAccount(final String chargeAccount) {
        this.chargeAccount = chargeAccount;
    }

    public void setCardNumber(final String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardPassword(final String cardPassword) {
        this.cardPassword = cardPassword;
    }

    public void setGmtCreate(final Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setChargeTime(final Date chargeTime) {
        this.chargeTime = chargeTime;
    }

    public void setOrderType(final Integer orderType) {
        this.orderType = orderType;
    }

    public void setIsCardPwd(final Integer isCardPwd) {
        this.isCardPwd = isCardPwd;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setStatusDesc(final String statusDesc) {
        this.statusDesc = statusDesc;
    }
}
