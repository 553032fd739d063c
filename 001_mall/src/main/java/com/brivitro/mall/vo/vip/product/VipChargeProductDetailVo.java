/*
 * Carries the full detail of a charge product: its title, the low and high ends of both its
 * exchange-amount and market-price ranges, a product-type code, a description, two image-URL lists
 * and its SKUs as VipChargeProductSkuVo entries. The class only stores what it is given. It does
 * not compute the min and max fields from skuList, so keeping them consistent with the SKUs falls
 * to the code that fills it.
 */
package com.brivitro.mall.vo.vip.product;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class VipChargeProductDetailVo implements Serializable {

    @ApiModelProperty("商品ID")
    private Long id;

    @ApiModelProperty("商品标题")
    private String productName;

    /**
     * Nothing enforces min ≤ max. For SKUs costing 10 and 25, the filler sets min 10 and max 25;
     * with a single SKU, both should equal its amount.
     */
    @ApiModelProperty("兑换金-最低价")
    private BigDecimal minExchangeAmount;

    @ApiModelProperty("兑换金-最高价")
    private BigDecimal maxExchangeAmount;

    @ApiModelProperty("市场价-最低价")
    private BigDecimal minMarketPrice;

    @ApiModelProperty("市场价-最高价")
    private BigDecimal maxMarketPrice;

    /**
     * Stored as given; codes other than 1 and 2, or null, are not rejected.
     */
    @ApiModelProperty("1:直充;2:卡密")
    private Integer productType;

    @ApiModelProperty("商品描述")
    private String description;

    /**
     * The list setters keep the caller's references, so the getters return those same lists, nulls
     * included.
     */
    @ApiModelProperty("主图集合")
    private List<String> mainImgList;

    @ApiModelProperty("详情图集合")
    private List<String> detailImgList;

    /**
     * Each SKU has its own exchangeAmount and stockNum; the detail's range fields summarize them
     * only if the filler sets them that way.
     */
    @ApiModelProperty("sku集合")
    private List<VipChargeProductSkuVo> skuList;

    public Long getId() {
        return id;
    }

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

    public Integer getProductType() {
        return productType;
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

    public List<VipChargeProductSkuVo> getSkuList() {
        return skuList;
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

    public void setMaxExchangeAmount(final BigDecimal maxExchangeAmount) {
        this.maxExchangeAmount = maxExchangeAmount;
    }

    public void setMinMarketPrice(final BigDecimal minMarketPrice) {
        this.minMarketPrice = minMarketPrice;
    }

    public void setMaxMarketPrice(final BigDecimal maxMarketPrice) {
        this.maxMarketPrice = maxMarketPrice;
    }

    public void setProductType(final Integer productType) {
        this.productType = productType;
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

    public void setSkuList(final List<VipChargeProductSkuVo> skuList) {
        this.skuList = skuList;
    }
}
