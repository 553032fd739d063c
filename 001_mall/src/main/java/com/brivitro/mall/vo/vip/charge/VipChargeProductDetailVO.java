/*
 * Groups what a top-up product detail view needs: the base product record, the main image and
 * description image lists, and the SKU specifications. All four fields start null and are filled
 * in through the setters, which store the given references as they are, without copying.
 */
package com.brivitro.mall.vo.vip.charge;

import com.brivitro.mall.entity.VipChargeProductEntity;
import com.brivitro.mall.entity.VipChargeProductSkuEntity;

import java.util.List;

/**
 * 充值管理详情实体
 */
public class VipChargeProductDetailVO {
    /**
     * 充值管理基础信息
     */
    private VipChargeProductEntity vipChargeProductEntity;

    /**
     * 商品主图
     */
    private List<String> mainImages;

    /**
     * 商品详情
     */
    private List<String> descImages;

    /**
     * 商品规格
     */
    private List<VipChargeProductSkuEntity> skuList;

    public VipChargeProductEntity getVipChargeProductEntity() {
        return vipChargeProductEntity;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object and
     * in whatever list was passed to setMainImages.
     */
    public List<String> getMainImages() {
        return mainImages;
    }

    public List<String> getDescImages() {
        return descImages;
    }

    public List<VipChargeProductSkuEntity> getSkuList() {
        return skuList;
    }

    public void setVipChargeProductEntity(final VipChargeProductEntity vipChargeProductEntity) {
        this.vipChargeProductEntity = vipChargeProductEntity;
    }

    public void setMainImages(final List<String> mainImages) {
        this.mainImages = mainImages;
    }

    public void setDescImages(final List<String> descImages) {
        this.descImages = descImages;
    }

    public void setSkuList(final List<VipChargeProductSkuEntity> skuList) {
        this.skuList = skuList;
    }
}
