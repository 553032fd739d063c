/*
 * Describes one purchasable variant of a charge product: its id, label, market price, the exchange
 * amount it costs and its stock count, all set and read through plain accessors.
 */
package com.brivitro.mall.vo.vip.product;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class VipChargeProductSkuVo implements Serializable {

    @ApiModelProperty("sku ID")
    private Long skuId;

    @ApiModelProperty("sku名称")
    private String skuName;

    @ApiModelProperty("市场价")
    private BigDecimal marketPrice;

    /**
     * exchangeAmount and marketPrice are separate BigDecimals; compare them with compareTo, since
     * equals also checks scale (2.0 versus 2.00).
     */
    @ApiModelProperty("需要的兑换金")
    private BigDecimal exchangeAmount;

    /**
     * A stock of 0 and a null stock are different values here; the class does not treat either one
     * as sold out.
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
