/*
 * Adjusts stock and sales counts of product SKUs and lists the SKUs of one product. The two
 * adjusters mirror each other, and each builds an id and quantity map for its statement, so an
 * order can take stock with one and return it with the other.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.VipExchangeProductSkuDao;
import com.brivitro.mall.entity.VipExchangeProductSkuEntity;
import com.brivitro.mall.model.dto.vip.product.VipExchangeProductSkuDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class VipExchangeProductSkuDaoImpl extends AbstractBaseMapper<VipExchangeProductSkuEntity> implements VipExchangeProductSkuDao {

	@Override
	public int decreaseStockAndIncreaseSaleNum(Long skuId, Integer quantity) {
		Map<String, Object> params = new HashMap<>(2);
		params.put("id", skuId);
		params.put("quantity", quantity);
		// Yields the number of rows updated; 0 means no SKU row was changed.
		return getSqlSession().update(getStatement(".decreaseStockAndIncreaseSaleNum"), params);
	}

	@Override
	public int increaseStockAndDecreaseSaleNum(Long skuId, Integer quantity) {
		Map<String, Object> params = new HashMap<>(2);
		params.put("id", skuId);
		params.put("quantity", quantity);
		return getSqlSession().update(getStatement(".increaseStockAndDecreaseSaleNum"), params);
	}

	@Override
	public List<VipExchangeProductSkuDto> listSkuByPdtId(Long productId) {
		return getSqlSession().selectList(getStatement(".listSkuByPdtId"), productId);
	}
}
