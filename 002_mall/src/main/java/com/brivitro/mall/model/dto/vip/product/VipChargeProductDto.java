/*
 * Carries one entry of a product list: id, name, a single minimum exchange amount, the lowest
 * market price and one main image URL. It is slimmer than VipChargeProductDetailDto, which holds
 * ranges and image lists. Its setters return void, so it is filled one statement at a time rather
 * than chained.
 */
package com.brivitro.mall.model.dto.vip.product;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 瞬卡产品列表dto
 *
 * @ClassName: VipChargeProductDto
 */
public class VipChargeProductDto implements Serializable {

    /**
     * 产品ID
     */
    private Long id;

    /**
     * 产品名称
     */
    private String productName;

    /**
     * 兑换金额
     */
    private BigDecimal minExchangeAmount;

    /**
     * 最低原价：商品与商品之间的市场价对比，取最低
     */
    private BigDecimal minMarketPrice;

    /**
     * 主图
     */
    private String mainImgUrl;

    public Long getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public BigDecimal getMinExchangeAmount() {
        return minExchangeAmount;
    }

    public BigDecimal getMinMarketPrice() {
        return minMarketPrice;
    }

    /**
     * Holds one URL string, while the detail DTO holds a list; code converting from that list
     * decides which entry goes here.
     */
    public String getMainImgUrl() {
        return mainImgUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setMinExchangeAmount(BigDecimal minExchangeAmount) {
        this.minExchangeAmount = minExchangeAmount;
    }

    public void setMinMarketPrice(BigDecimal minMarketPrice) {
        this.minMarketPrice = minMarketPrice;
    }

    public void setMainImgUrl(String mainImgUrl) {
        this.mainImgUrl = mainImgUrl;
    }
}
