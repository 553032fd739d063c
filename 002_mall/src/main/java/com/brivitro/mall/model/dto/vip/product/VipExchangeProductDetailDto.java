/*
 * Carries one exchange product for a detail view: id, name, description, exchange-amount and
 * market-price ranges, main and detail image URLs, and a list of VipExchangeProductSkuDto
 * specifications. It matches VipChargeProductDetailDto except that it has no productType field and
 * its SKU list uses the exchange SKU type. Each setter returns this, so a caller can build it in
 * one chain, e.g. new
 * VipExchangeProductDetailDto().setId(2L).setMinExchangeAmount(min).setMaxExchangeAmount(max). The
 * min and max pairs are stored as given; no code here relates them to each other or to the SKU
 * list.
 */
package com.brivitro.mall.model.dto.vip.product;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 兑换产品详情dto
 *
 * @ClassName: VipExchangeProductDetailDto
 */
public class VipExchangeProductDetailDto implements Serializable {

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
    private List<VipExchangeProductSkuDto> skuList;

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

    public List<String> getMainImgList() {
        return mainImgList;
    }

    public List<String> getDetailImgList() {
        return detailImgList;
    }

    /**
     * Returns the list reference held in the field, not a copy; changes made through it show in
     * this DTO, and null comes back if setSkuList was never called.
     */
    public List<VipExchangeProductSkuDto> getSkuList() {
        return skuList;
    }

    public VipExchangeProductDetailDto setId(Long id) {
        this.id = id;
        return this;
    }

    public VipExchangeProductDetailDto setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    /**
     * Only assigns; pairing it with setMaxExchangeAmount is up to the caller, since neither setter
     * reads the other field.
     */
    public VipExchangeProductDetailDto setMinExchangeAmount(BigDecimal minExchangeAmount) {
        this.minExchangeAmount = minExchangeAmount;
        return this;
    }

    public VipExchangeProductDetailDto setMaxExchangeAmount(BigDecimal maxExchangeAmount) {
        this.maxExchangeAmount = maxExchangeAmount;
        return this;
    }

    public VipExchangeProductDetailDto setMinMarketPrice(BigDecimal minMarketPrice) {
        this.minMarketPrice = minMarketPrice;
        return this;
    }

    public VipExchangeProductDetailDto setMaxMarketPrice(BigDecimal maxMarketPrice) {
        this.maxMarketPrice = maxMarketPrice;
        return this;
    }

    public VipExchangeProductDetailDto setDescription(String description) {
        this.description = description;
        return this;
    }

    public VipExchangeProductDetailDto setMainImgList(List<String> mainImgList) {
        this.mainImgList = mainImgList;
        return this;
    }

    public VipExchangeProductDetailDto setDetailImgList(List<String> detailImgList) {
        this.detailImgList = detailImgList;
        return this;
    }

    public VipExchangeProductDetailDto setSkuList(List<VipExchangeProductSkuDto> skuList) {
        this.skuList = skuList;
        return this;
    }
}
