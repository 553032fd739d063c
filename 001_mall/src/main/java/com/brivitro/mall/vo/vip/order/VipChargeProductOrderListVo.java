/*
 * Represents a charge order paid with exchange balance as a list row. It mirrors
 * VipChargeProductOrderDetailVo field for field, except that it carries an id instead of the order
 * number and product id. It has accessors only, and orderType, isCardPwd and status follow the
 * same code meanings as the detail view, with no checks.
 */
package com.brivitro.mall.vo.vip.order;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class VipChargeProductOrderListVo implements Serializable {

    /**
     * The id returned here is the value a client passes back to fetch the matching detail, so it
     * must come from the same record that fills the other fields.
     */
    @ApiModelProperty("用于详情接口入参id")
    private Long id;

    @ApiModelProperty("商品主图")
    private String productPic;

    @ApiModelProperty("商品名称")
    private String productName;

    /**
     * Exchange balance paid, kept apart from price, which is the amount charged. Neither is
     * computed from the other.
     */
    @ApiModelProperty("实付兑换金")
    private BigDecimal payExchangeAmount;

    @ApiModelProperty("类型")
    private String skuName;

    @ApiModelProperty("充值账号")
    private String chargeAccount;

    /**
     * Card number and password apply to card-password orders, and chargeAccount applies to direct
     * charges. Which one is filled depends on isCardPwd, not on anything here.
     */
    @ApiModelProperty("卡号")
    private String cardNumber;

    @ApiModelProperty("卡密")
    private String cardPassword;

    @ApiModelProperty("下单时间")
    private Date gmtCreate;

    /**
     * Annotated only as charge time, whereas the detail view uses the same field name for charge
     * or exchange completion.
     */
    @ApiModelProperty("充值时间")
    private Date chargeTime;

    @ApiModelProperty("订单类型 1:话费充值;2:权益充值")
    private Integer orderType;

    /**
     * Ignored unless orderType is 2. Nothing here clears or validates it for other types.
     */
    @ApiModelProperty("order_type=2时该字段有效. 1:卡密;0:直充")
    private Integer isCardPwd;

    @ApiModelProperty("充值金额")
    private BigDecimal price;

    /**
     * Relevant only to card-password orders. Nothing sets it by default, so it is null unless the
     * caller fills it.
     */
    @ApiModelProperty("卡密过期时间,卡密充值订单该字段有效")
    private Date expireTime;

    /**
     * Uses the same codes as the detail view, which are not in progress order: 2 means in progress
     * and 1 means failure.
     */
    @ApiModelProperty("状态. 0:成功;2:充值中;1:失败;")
    private Integer status;

    @ApiModelProperty("状态描述")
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

    /**
     * Named with the field's is prefix, so bean introspection exposes isCardPwd rather than
     * cardPwd.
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

    public void setId(final Long id) {
        this.id = id;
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
