/*
 * Repository for VIP charge product SKU rows. It has two stock updates that bind a two-entry map
 * with keys id and quantity, and a list of SKU DTOs for one product id.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.VipChargeProductSkuDao;
import com.brivitro.mall.entity.VipChargeProductSkuEntity;
import com.brivitro.mall.model.dto.vip.product.VipChargeProductSkuDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class VipChargeProductSkuDaoImpl extends AbstractBaseMapper<VipChargeProductSkuEntity> implements VipChargeProductSkuDao {

    @Override
    public int decreaseStockAndIncreaseSaleNum(Long id, Integer num) {
        // Returns the affected row count, so zero means no SKU row with this id was changed.
        Map<String, Object> params = new HashMap<>(2);
        params.put("id", id);
        params.put("quantity", num);
        return getSqlSession().update(getStatement(".decreaseStockAndIncreaseSaleNum"), params);
    }

    @Override
    public int increaseStockAndDecreaseSaleNum(Long id, Integer num) {
        // Same id and quantity keys as decreaseStockAndIncreaseSaleNum, so both statements bind
        // the same parameter names.
        Map<String, Object> params = new HashMap<>(2);
        params.put("id", id);
        params.put("quantity", num);
        return getSqlSession().update(getStatement(".increaseStockAndDecreaseSaleNum"), params);
    }

    @Override
    public List<VipChargeProductSkuDto> listSkuByPdtId(Long productId) {
        // The product id is the sole parameter, and the result is empty rather than null when the
        // product has no SKUs.
        return getSqlSession().selectList(getStatement(".listSkuByPdtId"), productId);
    }
}
