/*
 * Describes one specification of a product: its id, name, product code, market price, exchange
 * amount, stock and sold counts. Instances are collected into the skuList of
 * VipChargeProductDetailDto; unlike VipExchangeProductSkuDto, this type also carries productCode.
 * All setters return void, and every field is a boxed type that stays null until set.
 */
package com.brivitro.mall.model.dto.vip.product;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 瞬卡产品规格dto
 *
 * @ClassName: VipChargeProductSkuDto
 */
public class VipChargeProductSkuDto implements Serializable {

    /**
     * 规格ID
     */
    private Long skuId;

    /**
     * 规格名称
     */
    private String skuName;

    /**
     * SKU编码
     */
    private String productCode;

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

    public String getProductCode() {
        return productCode;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public BigDecimal getExchangeAmount() {
        return exchangeAmount;
    }

    /**
     * Returns an Integer that is null when unset, so a caller that unboxes it into int, for
     * example in stockNum > 0, would throw NullPointerException.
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

    public void setProductCode(String productCode) {
        this.productCode = productCode;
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
