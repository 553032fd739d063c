/*
 * Carries one row of a member's exchange-order list: the product's picture, name and SKU label,
 * the exchange amount paid, the quantity, the creation time and an order status code. Each field
 * has a plain getter and setter, with no logic between them.
 */
package com.brivitro.mall.vo.vip.order;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class VipExchangeProductOrderListVo implements Serializable{
    /**
     * Boxed, so it is null until setId is called; the annotation marks it as the value to pass
     * back to the detail endpoint.
     */
    @ApiModelProperty("用于详情接口入参id")
    private Long id;
    @ApiModelProperty("商品主图")
    private String productPic;
    @ApiModelProperty("商品名称")
    private String productName;
    /**
     * BigDecimal equality includes scale, so 5.0 and 5.00 are not equal under equals; compare
     * amounts with compareTo.
     */
    @ApiModelProperty("实付兑换金")
    private BigDecimal payExchangeAmount;
    @ApiModelProperty("规格")
    private String skuName;
    @ApiModelProperty("下单时间")
    private Date gmtCreate;
    /**
     * Nothing here limits status to the four annotated codes; any Integer, or null, is stored as
     * given.
     */
    @ApiModelProperty("状态. 1:待发货;2:待收货;3:已完成;4:已关闭")
    private Integer status;

    @ApiModelProperty("兑换的数量")
    private Integer quantity;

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

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getQuantity() {
        return quantity;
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

    public void setGmtCreate(final Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setQuantity(final Integer quantity) {
        this.quantity = quantity;
    }
}
