/*
 * Sku-level counterpart of the product stock calls: it moves stock and sale counts for one sku id
 * by a quantity, and lists the sku DTOs of one product id.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.VipChargeProductSkuEntity;
import com.brivitro.mall.model.dto.vip.product.VipChargeProductSkuDto;

import java.util.List;

public interface VipChargeProductSkuDao extends BaseMapper<VipChargeProductSkuEntity> {
    int decreaseStockAndIncreaseSaleNum(Long skuId, Integer quantity);

    int increaseStockAndDecreaseSaleNum(Long skuId, Integer quantity);

    List<VipChargeProductSkuDto> listSkuByPdtId(Long pdtId);
}
