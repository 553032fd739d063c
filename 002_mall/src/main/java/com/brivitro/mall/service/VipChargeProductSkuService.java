/*
 * Extends BaseService with paired SKU-level adjustments that move stock and sale count in opposite
 * directions by quantity.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;

public interface VipChargeProductSkuService<T extends BaseEntity> extends BaseService<T> {

    int decreaseStockAndIncreaseSaleNum(Long skuId, Integer quantity);

    int increaseStockAndDecreaseSaleNum(Long skuId, Integer quantity);
}
