/*
 * Repository for VIP charge product rows. It offers a list and count pair driven by one request, a
 * detail lookup, an admin list and total, and two stock updates. The stock updates each build a
 * two-entry map with keys id and quantity, so their mapped statements must use exactly those
 * names. All writes return the affected row count.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.VipChargeProductDao;
import com.brivitro.mall.entity.VipChargeProductEntity;
import com.brivitro.mall.model.dto.vip.product.VipChargeProductDto;
import com.brivitro.mall.model.req.vip.product.VipChargeProductDetailReq;
import com.brivitro.mall.model.req.vip.product.VipChargeProductReq;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class VipChargeProductDaoImpl extends AbstractBaseMapper<VipChargeProductEntity> implements VipChargeProductDao {

    @Override
    public List<VipChargeProductDto> listChargeProduct(VipChargeProductReq productReq) {
        return getSqlSession().selectList(getStatement(".listChargeProduct"), productReq);
    }

    @Override
    public int countChargeProduct(VipChargeProductReq productReq) {
        // Unboxing cast, so the count statement must return a row or this throws
        // NullPointerException.
        return (int) getSqlSession().selectOne(getStatement(".countChargeProduct"), productReq);
    }

    @Override
    public int increaseStockAndDecreaseSaleNum(Long id, Integer num) {
        // Uses the same id and quantity keys as decreaseStockAndIncreaseSaleNum, so both
        // statements bind identical parameter names.
        Map<String, Object> params = new HashMap<>(2);
        params.put("id", id);
        params.put("quantity", num);
        return getSqlSession().update(getStatement(".increaseStockAndDecreaseSaleNum"), params);
    }

    @Override
    public VipChargeProductEntity getChargeProductById(VipChargeProductDetailReq detailReq) {
        // Returns null when the request matches no product, and selectOne throws if more than one
        // row comes back.
        return (VipChargeProductEntity) getSqlSession().selectOne(getStatement(".getChargeProductById"), detailReq);
    }

    @Override
    public int decreaseStockAndIncreaseSaleNum(Long id, Integer num) {
        // Returns the affected row count, so a caller can check for zero to learn that no row was
        // updated.
        Map<String, Object> params = new HashMap<>(2);
        params.put("id", id);
        params.put("quantity", num);
        return getSqlSession().update(getStatement(".decreaseStockAndIncreaseSaleNum"), params);
    }

    @Override
    public List<VipChargeProductEntity> selectByParamsWithAdmin(Map<String, Object> param) {
        return getSqlSession().selectList(getStatement(".selectByParamsWithAdmin"),param);
    }

    @Override
    public Integer queryTotalWithAdmin(Map<String, Object> param) {
        // Boxed Integer, which is null when the total query yields no row.
        return (Integer) getSqlSession().selectOne(getStatement(".queryTotalWithAdmin"),param);
    }


}
