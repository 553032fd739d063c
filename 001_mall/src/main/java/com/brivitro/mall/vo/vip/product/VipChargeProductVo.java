/*
 * Holds the summary of one charge product for a list view: its id, title, lowest exchange amount,
 * lowest market price and one main image URL. Compared with VipChargeProductDetailVo, it keeps
 * only the low ends of the price ranges, and a single image instead of lists.
 */
package com.brivitro.mall.vo.vip.product;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class VipChargeProductVo implements Serializable {

    @ApiModelProperty("商品ID")
    private Long id;

    @ApiModelProperty("商品标题")
    private String productName;

    /**
     * The minimum amounts are stored as given; nothing here derives them from SKUs or checks that
     * they are non-negative.
     */
    @ApiModelProperty("兑换金-最低价")
    private BigDecimal minExchangeAmount;

    @ApiModelProperty("市场价-最低价")
    private BigDecimal minMarketPrice;

    @ApiModelProperty("主图")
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

    public String getMainImgUrl() {
        return mainImgUrl;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setProductName(final String productName) {
        this.productName = productName;
    }

    public void setMinExchangeAmount(final BigDecimal minExchangeAmount) {
        this.minExchangeAmount = minExchangeAmount;
    }

    public void setMinMarketPrice(final BigDecimal minMarketPrice) {
        this.minMarketPrice = minMarketPrice;
    }

    public void setMainImgUrl(final String mainImgUrl) {
        this.mainImgUrl = mainImgUrl;
    }
}
