/*
 * Holds one SKU of a charge product: an id, a name, a platform product code, a market price, an
 * exchange amount and a stock count. The bean stores values without checks, and all fields start
 * null.
 */
package com.brivitro.mall.dto.vip.charge;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One SKU of a charge product; copied onto VipChargeProductSkuEntity by name. A null id
 * means a new SKU.
 */
public class VipChargeProductSkuDto implements Serializable {

    /**
     * sku id
     */
    private Long id;

    /**
     * sku名称
     */
    private String skuName;

    /**
     * 充值平台商品编码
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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    /**
     * Prices use BigDecimal, so values keep their exact decimal form and scale. For example, 10.0
     * and 10.00 are each held as given, and equals tells them apart while compareTo does not.
     */
    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public BigDecimal getExchangeAmount() {
        return exchangeAmount;
    }

    public void setExchangeAmount(BigDecimal exchangeAmount) {
        this.exchangeAmount = exchangeAmount;
    }

    /**
     * stockNum is a boxed Integer, so null is possible as well as zero or a negative count.
     */
    public Integer getStockNum() {
        return stockNum;
    }

    public void setStockNum(Integer stockNum) {
        this.stockNum = stockNum;
    }
}
