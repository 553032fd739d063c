/*
 * Describes one physical-goods exchange order paid with exchange balance: order and product
 * identity, amount paid, the chosen SKU name, quantity, creation time, a status code and shipping
 * data. It has accessors only. Its status codes differ from those of the charge order views in the
 * same package.
 */
package com.brivitro.mall.vo.vip.order;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class VipExchangeProductOrderDetailVo implements Serializable {
    @ApiModelProperty("订单编号")
    private String orderNo;

    @ApiModelProperty("商品ID")
    private Long productId;

    @ApiModelProperty("商品主图")
    private String productPic;

    @ApiModelProperty("商品名称")
    private String productName;

    /**
     * Held independently of quantity; this class neither multiplies nor divides one by the other.
     */
    @ApiModelProperty("实付兑换金")
    private BigDecimal payExchangeAmount;

    /**
     * Only the SKU name is kept, not a SKU id, so the SKU cannot be identified from this object
     * alone.
     */
    @ApiModelProperty("规格")
    private String skuName;

    @ApiModelProperty("下单时间")
    private Date gmtCreate;

    /**
     * These codes start at 1 and share no meanings with the charge order status, where 1 means
     * failure. Keep the two apart when mapping.
     */
    @ApiModelProperty("状态. 1:待发货;2:待收货;3:已完成;4:已关闭")
    private Integer status;

    /**
     * deliverTime, expressNo and expressName are stored independently of status. Nothing here
     * requires them to be set for statuses 2 or 3, or left empty for 1.
     */
    @ApiModelProperty("发货时间")
    private Date deliverTime;

    @ApiModelProperty("快递单号")
    private String expressNo;

    @ApiModelProperty("快递公司")
    private String expressName;

    /**
     * A boxed Integer, so it is null until set, and no lower bound is checked here.
     */
    @ApiModelProperty("兑换数量")
    private Integer quantity;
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

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public Integer getStatus() {
        return status;
    }

    public Date getDeliverTime() {
        return deliverTime;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getExpressName() {
        return expressName;
    }

    public Integer getQuantity() {
        return quantity;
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

    public void setGmtCreate(final Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setDeliverTime(final Date deliverTime) {
        this.deliverTime = deliverTime;
    }

    public void setExpressNo(final String expressNo) {
        this.expressNo = expressNo;
    }

    public void setExpressName(final String expressName) {
        this.expressName = expressName;
    }

    public void setQuantity(final Integer quantity) {
        this.quantity = quantity;
    }
}
