/*
 * Carries the full detail of an exchange product: its title, the low and high ends of its
 * exchange-amount and market-price ranges, a description, main and detail image-URL lists, and its
 * SKUs as VipExchangeProductSkuVo entries. Its fields mirror VipChargeProductDetailVo, except that
 * it has no id and no product-type code. Every field is a plain stored value with a getter and
 * setter, and no range or list is derived or validated here.
 */
package com.brivitro.mall.vo.vip.product;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class VipExchangeProductDetailVo implements Serializable {

    @ApiModelProperty("商品标题")
    private String productName;

    /**
     * Min and max are independent fields; a single-SKU product costing 8 carries min 8 and max 8
     * only if the filler sets both.
     */
    @ApiModelProperty("兑换金-最低价")
    private BigDecimal minExchangeAmount;

    @ApiModelProperty("兑换金-最高价")
    private BigDecimal maxExchangeAmount;

    @ApiModelProperty("市场价-最低价")
    private BigDecimal minMarketPrice;

    @ApiModelProperty("市场价-最高价")
    private BigDecimal maxMarketPrice;

    @ApiModelProperty("商品描述")
    private String description;

    /**
     * The list setters store the caller's reference; a null list stays null rather than becoming
     * empty.
     */
    @ApiModelProperty("主图集合")
    private List<String> mainImgList;

    @ApiModelProperty("详情图集合")
    private List<String> detailImgList;

    /**
     * Each SKU carries its own exchange amount and stock; the class does not check that they fall
     * inside the min–max range.
     */
    @ApiModelProperty("sku集合")
    private List<VipExchangeProductSkuVo> skuList;

    public String getProductName() {
        return productName;
    }

    public BigDecimal getMinExchangeAmount() {
        return minExchangeAmount;
    }

    public BigDecimal getMaxExchangeAmount() {
        return maxExchangeAmount;
    }

    public BigDecimal getMinMarketPrice() {
        return minMarketPrice;
    }

    public BigDecimal getMaxMarketPrice() {
        return maxMarketPrice;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getMainImgList() {
        return mainImgList;
    }

    public List<String> getDetailImgList() {
        return detailImgList;
    }

    public List<VipExchangeProductSkuVo> getSkuList() {
        return skuList;
    }

    public void setProductName(final String productName) {
        this.productName = productName;
    }

    public void setMinExchangeAmount(final BigDecimal minExchangeAmount) {
        this.minExchangeAmount = minExchangeAmount;
    }

    public void setMaxExchangeAmount(final BigDecimal maxExchangeAmount) {
        this.maxExchangeAmount = maxExchangeAmount;
    }

    public void setMinMarketPrice(final BigDecimal minMarketPrice) {
        this.minMarketPrice = minMarketPrice;
    }

    public void setMaxMarketPrice(final BigDecimal maxMarketPrice) {
        this.maxMarketPrice = maxMarketPrice;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setMainImgList(final List<String> mainImgList) {
        this.mainImgList = mainImgList;
    }

    public void setDetailImgList(final List<String> detailImgList) {
        this.detailImgList = detailImgList;
    }

    public void setSkuList(final List<VipExchangeProductSkuVo> skuList) {
        this.skuList = skuList;
    }
}
