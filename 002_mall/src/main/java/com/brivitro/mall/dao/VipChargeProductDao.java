/*
 * Data access for charge products. It has a list query and a count query that both take
 * VipChargeProductReq, a pair of stock and sale-number adjustments keyed by product id, a single
 * lookup by VipChargeProductDetailReq, and an admin list with its total driven by a loose
 * parameter map.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.VipChargeProductEntity;
import com.brivitro.mall.model.dto.vip.product.VipChargeProductDto;
import com.brivitro.mall.model.req.vip.product.VipChargeProductDetailReq;
import com.brivitro.mall.model.req.vip.product.VipChargeProductReq;

import java.util.List;
import java.util.Map;

public interface VipChargeProductDao extends BaseMapper<VipChargeProductEntity> {
    List<VipChargeProductDto> listChargeProduct(VipChargeProductReq vipChargeProductReq);

    int countChargeProduct(VipChargeProductReq vipChargeProductReq);

    /**
     * Counterpart of increaseStockAndDecreaseSaleNum, and the two take the same arguments: the
     * product id and the quantity to move.
     */
    int decreaseStockAndIncreaseSaleNum(Long pdtId, Integer quantity);

    int increaseStockAndDecreaseSaleNum(Long pdtId, Integer quantity);

    VipChargeProductEntity getChargeProductById(VipChargeProductDetailReq detailReq);

    List<VipChargeProductEntity> selectByParamsWithAdmin(Map<String, Object> params);

    Integer queryTotalWithAdmin(Map<String, Object> params);
}
