/*
 * Carries one entry of an exchange product list: id, name, a single minimum exchange amount, the
 * lowest market price and one main image URL. It has the same fields as VipChargeProductDto and,
 * like it, void setters, so it cannot be built by chaining the way VipExchangeProductDetailDto
 * can.
 */
package com.brivitro.mall.model.dto.vip.product;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 兑换产品列表dto
 *
 * @ClassName: VipExchangeProductDto
 */
public class VipExchangeProductDto implements Serializable {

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
     * Holds one URL, while the detail DTO holds a list; whoever converts between them decides
     * which entry goes here.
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
