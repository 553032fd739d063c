/*
 * Describes one specification of an exchange product: id, name, market price, exchange amount,
 * stock and sold counts. It is the element type of the skuList in VipExchangeProductDetailDto. It
 * has every field of VipChargeProductSkuDto except productCode. Setters return void, and every
 * field is a boxed type that stays null until set.
 */
package com.brivitro.mall.model.dto.vip.product;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 兑换产品规格dto
 *
 * @ClassName: VipExchangeProductSkuDto
 */
public class VipExchangeProductSkuDto implements Serializable {

    /**
     * 规格ID
     */
    private Long skuId;

    /**
     * 规格名称
     */
    private String skuName;

    /**
     * 市场价
     */
    private BigDecimal marketPrice;

    /**
     * 兑换金额
     */
    private BigDecimal exchangeAmount;

    /**
     * 库存
     */
    private Integer stockNum;

    /**
     * 已售数量
     */
    private Integer saleNum;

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

    /**
     * Null when unset; unboxing it to int, as in arithmetic or a comparison, would throw
     * NullPointerException.
     */
    public Integer getStockNum() {
        return stockNum;
    }

    public Integer getSaleNum() {
        return saleNum;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setExchangeAmount(BigDecimal exchangeAmount) {
        this.exchangeAmount = exchangeAmount;
    }

    public void setStockNum(Integer stockNum) {
        this.stockNum = stockNum;
    }

    public void setSaleNum(Integer saleNum) {
        this.saleNum = saleNum;
    }
}
