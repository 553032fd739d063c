/*
 * Describes one variant of an exchange product with its id, label, market price, required exchange
 * amount and stock count. Its fields match VipChargeProductSkuVo one for one, but the two classes
 * are distinct types.
 */
package com.brivitro.mall.vo.vip.product;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class VipExchangeProductSkuVo implements Serializable {

    @ApiModelProperty("sku ID")
    private Long skuId;

    @ApiModelProperty("sku名称")
    private String skuName;

    @ApiModelProperty("市场价")
    private BigDecimal marketPrice;

    /**
     * BigDecimal equals also compares scale, so 3.5 and 3.50 differ under equals, while compareTo
     * treats them as equal.
     */
    @ApiModelProperty("需要的兑换金")
    private BigDecimal exchangeAmount;

    /**
     * stockNum is boxed: null means unset, which is distinct from a stock of 0.
     */
    @ApiModelProperty("库存数量")
    private Integer stockNum;

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public BigDecimal getExchangeAmount() {
        return exchangeAmount;
    }

    public Integer getStockNum() {
        return stockNum;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setMarketPrice(final BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setExchangeAmount(final BigDecimal exchangeAmount) {
        this.exchangeAmount = exchangeAmount;
    }

    public void setStockNum(final Integer stockNum) {
        this.stockNum = stockNum;
    }
}
