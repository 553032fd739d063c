/*
 * Bundles a product entity with its main image URLs, description image URLs and SKU entities into
 * one detail object. Every member is a plain reference that is set and read back without copying.
 */
package com.brivitro.mall.vo.vip.exchange;

import com.brivitro.mall.entity.VipExchangeProductEntity;
import com.brivitro.mall.entity.VipExchangeProductSkuEntity;

import java.util.List;

public class VipExchangeProductDetailVO {

    /**
     * The entity is held whole rather than copied field by field, so whatever that entity exposes
     * is exposed here too.
     */
    private VipExchangeProductEntity vipExchangeProductEntity;

    /**
     * 商品主图
     */
    private List<String> mainImages;

    /**
     * 商品描述图片
     */
    private List<String> descImages;

    /**
     * 商品规格列表
     */
    private List<VipExchangeProductSkuEntity> skuList;

    public VipExchangeProductEntity getVipExchangeProductEntity() {
        return vipExchangeProductEntity;
    }

    public List<String> getMainImages() {
        return mainImages;
    }

    public List<String> getDescImages() {
        return descImages;
    }

    public List<VipExchangeProductSkuEntity> getSkuList() {
        return skuList;
    }

    public void setVipExchangeProductEntity(final VipExchangeProductEntity vipExchangeProductEntity) {
        this.vipExchangeProductEntity = vipExchangeProductEntity;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getMainImages.
     * The same holds for the other two list setters.
     */
    public void setMainImages(final List<String> mainImages) {
        this.mainImages = mainImages;
    }

    public void setDescImages(final List<String> descImages) {
        this.descImages = descImages;
    }

    public void setSkuList(final List<VipExchangeProductSkuEntity> skuList) {
        this.skuList = skuList;
    }
}
