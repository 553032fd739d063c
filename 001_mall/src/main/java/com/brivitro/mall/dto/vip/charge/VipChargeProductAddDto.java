/*
 * Carries the data for creating a charge product: name, platform, type, on/off status,
 * description, two image URL lists and a list of VipChargeProductSkuDto beans. Nothing here
 * enforces non-empty lists or valid codes, and every field starts null. The class is extended by
 * the edit bean, and its fields are private, so the subclass reaches them only through these
 * accessors.
 */
package com.brivitro.mall.dto.vip.charge;

import java.io.Serializable;
import java.util.List;

/**
 * Adds a charge product with its SKUs and images; the first main image is the cover, so
 * skuList and mainImages must not be empty.
 */
public class VipChargeProductAddDto implements Serializable {

    /**
     * 商品名称
     */
    private String productName;

    /**
     * 充值平台
     */
    private Integer platform;

    /**
     * 商品类型
     */
    private Integer productType;

    /**
     * 商品状态 0:下架 1:上架
     */
    private Integer productStatus;

    /**
     * 商品描述
     */
    private String description;

    /**
     * 主图
     */
    private List<String> mainImages;

    /**
     * 详情图
     */
    private List<String> descImages;

    /**
     * sku列表(编辑时为新增的sku)
     */
    private List<VipChargeProductSkuDto> skuList;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getPlatform() {
        return platform;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }

    public Integer getProductType() {
        return productType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public Integer getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(Integer productStatus) {
        this.productStatus = productStatus;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * List getters return the stored list itself rather than a copy, so code that edits the
     * returned list edits this bean.
     */
    public List<String> getMainImages() {
        return mainImages;
    }

    public void setMainImages(List<String> mainImages) {
        this.mainImages = mainImages;
    }

    public List<String> getDescImages() {
        return descImages;
    }

    public void setDescImages(List<String> descImages) {
        this.descImages = descImages;
    }

    public List<VipChargeProductSkuDto> getSkuList() {
        return skuList;
    }

    /**
     * skuList keeps the reference it is given. A null list is stored as null, and the getter then
     * returns null, not an empty list.
     */
    public void setSkuList(List<VipChargeProductSkuDto> skuList) {
        this.skuList = skuList;
    }
}
