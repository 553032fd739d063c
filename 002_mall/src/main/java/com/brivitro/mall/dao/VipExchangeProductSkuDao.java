/*
 * Sku-level counterpart of the exchange product stock calls: it moves stock and sale counts for
 * one sku id by a quantity, and lists the sku DTOs of one product id.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.VipExchangeProductSkuEntity;
import com.brivitro.mall.model.dto.vip.product.VipExchangeProductSkuDto;

import java.util.List;

public interface VipExchangeProductSkuDao extends BaseMapper<VipExchangeProductSkuEntity> {
    int decreaseStockAndIncreaseSaleNum(Long skuId, Integer quantity);

    int increaseStockAndDecreaseSaleNum(Long skuId, Integer quantity);

    List<VipExchangeProductSkuDto> listSkuByPdtId(Long pdtId);
}
