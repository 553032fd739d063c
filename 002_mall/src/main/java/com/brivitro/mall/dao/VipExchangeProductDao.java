/*
 * Data access for exchange products, with the same shape as the charge-product mapper. It has an
 * admin list and count over a parameter map, a front list and count that share one
 * VipExchangeProductReq, stock and sale-number moves by product id and quantity, and one lookup by
 * detail request.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.VipExchangeProductEntity;
import com.brivitro.mall.model.dto.vip.product.VipExchangeProductDto;
import com.brivitro.mall.model.req.vip.product.VipExchangeProductDetailReq;
import com.brivitro.mall.model.req.vip.product.VipExchangeProductReq;

import java.util.List;
import java.util.Map;

public interface VipExchangeProductDao extends BaseMapper<VipExchangeProductEntity> {
    List<VipExchangeProductEntity> selectByParamsWithAdmin(Map<String, Object> params);

    Integer queryTotalWithAdmin(Map<String, Object> params);

    List<VipExchangeProductDto> listExchangeProduct(VipExchangeProductReq vipExchangeProductReq);

    int countExchangeProduct(VipExchangeProductReq vipExchangeProductReq);

    int decreaseStockAndIncreaseSaleNum(Long pdtId, Integer quantity);

    int increaseStockAndDecreaseSaleNum(Long pdtId, Integer quantity);

    VipExchangeProductEntity getExchangeProductById(VipExchangeProductDetailReq detailReq);
}
