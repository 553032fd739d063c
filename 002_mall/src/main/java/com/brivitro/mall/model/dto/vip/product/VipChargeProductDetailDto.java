/*
 * Carries one product for a detail view: its identity, name, description and type, its
 * exchange-amount and market-price ranges, its main and detail image URLs, and its specifications
 * as a list of VipChargeProductSkuDto. Every setter returns this, so an instance can be filled in
 * one chained expression such as new
 * VipChargeProductDetailDto().setId(1L).setProductName(name).setSkuList(skus). The class holds no
 * logic: min and max values are stored exactly as passed, so any rule that min is not above max,
 * or that they agree with the SKU list, must be kept by the code that fills it.
 */
package com.brivitro.mall.model.dto.vip.product;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 瞬卡产品详情dto
 *
 * @ClassName: VipChargeProductDetailDto
 */
public class VipChargeProductDetailDto implements Serializable {

    /**
     * 产品ID
     */
    private Long id;

    /**
     * 产品名称
     */
    private String productName;

    /**
     * 最小积分
     */
    private BigDecimal minExchangeAmount;

    /**
     * 最大积分
     */
    private BigDecimal maxExchangeAmount;

    /**
     * 最小市场价
     */
    private BigDecimal minMarketPrice;

    /**
     * 最大市场价
     */
    private BigDecimal maxMarketPrice;

    /**
     * 产品描述
     */
    private String description;

    /**
     * 产品类型
     */
    private Integer productType;

    /**
     * 主图
     */
    private List<String> mainImgList;

    /**
     * 详情图
     */
    private List<String> detailImgList;

    /**
     * 规格
     */
    private List<VipChargeProductSkuDto> skuList;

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

    public String getDescription() {
        return description;
    }

    public Integer getProductType() {
        return productType;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to or removing from the result
     * changes this DTO's image list; null comes back if the setter was never called.
     */
    public List<String> getMainImgList() {
        return mainImgList;
    }

    public List<String> getDetailImgList() {
        return detailImgList;
    }

    /**
     * Like the image lists, returns the same list reference given to setSkuList, or null when
     * unset.
     */
    public List<VipChargeProductSkuDto> getSkuList() {
        return skuList;
    }

    /**
     * Assigns and then returns this instead of void; that is what allows chaining, and it differs
     * from the void setters of VipChargeProductDto.
     */
    public VipChargeProductDetailDto setId(Long id) {
        this.id = id;
        return this;
    }

    public VipChargeProductDetailDto setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public VipChargeProductDetailDto setMinExchangeAmount(BigDecimal minExchangeAmount) {
        this.minExchangeAmount = minExchangeAmount;
        return this;
    }

    public VipChargeProductDetailDto setMaxExchangeAmount(BigDecimal maxExchangeAmount) {
        this.maxExchangeAmount = maxExchangeAmount;
        return this;
    }

    public VipChargeProductDetailDto setMinMarketPrice(BigDecimal minMarketPrice) {
        this.minMarketPrice = minMarketPrice;
        return this;
    }

    public VipChargeProductDetailDto setMaxMarketPrice(BigDecimal maxMarketPrice) {
        this.maxMarketPrice = maxMarketPrice;
        return this;
    }

    public VipChargeProductDetailDto setDescription(String description) {
        this.description = description;
        return this;
    }

    public VipChargeProductDetailDto setProductType(Integer productType) {
        this.productType = productType;
        return this;
    }

    public VipChargeProductDetailDto setMainImgList(List<String> mainImgList) {
        this.mainImgList = mainImgList;
        return this;
    }

    public VipChargeProductDetailDto setDetailImgList(List<String> detailImgList) {
        this.detailImgList = detailImgList;
        return this;
    }

    public VipChargeProductDetailDto setSkuList(List<VipChargeProductSkuDto> skuList) {
        this.skuList = skuList;
        return this;
    }
}
