/*
 * Lists, counts and adjusts exchange products through mapped statements on the inherited MyBatis
 * session. The admin listing and the request-based listing each pair a list query with a count
 * query over the same argument, so a page and its total use the same filters. The two stock
 * methods mirror each other: one moves a quantity from stock into sales and the other moves it
 * back, each keyed by product id.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.VipExchangeProductDao;
import com.brivitro.mall.entity.VipExchangeProductEntity;
import com.brivitro.mall.model.dto.vip.product.VipExchangeProductDto;
import com.brivitro.mall.model.req.vip.product.VipExchangeProductDetailReq;
import com.brivitro.mall.model.req.vip.product.VipExchangeProductReq;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class VipExchangeProductDaoImpl extends AbstractBaseMapper<VipExchangeProductEntity> implements VipExchangeProductDao {

	@Override
	public List<VipExchangeProductEntity> selectByParamsWithAdmin(Map<String, Object> params) {
		return getSqlSession().selectList(getStatement("selectByParamsWithAdmin"),params);
	}

	@Override
	public Integer queryTotalWithAdmin(Map<String, Object> params) {
		return getSqlSession().selectOne(getStatement("queryTotalWithAdmin"), params);
	}

	@Override
	public List<VipExchangeProductDto> listExchangeProduct(VipExchangeProductReq productReq) {
		return getSqlSession().selectList(getStatement(".listExchangeProduct"), productReq);
	}

	@Override
	public int countExchangeProduct(VipExchangeProductReq productReq) {
		// The result is unboxed to int, so the count statement must return a value; a null would
		// throw NullPointerException.
		return getSqlSession().selectOne(getStatement(".countExchangeProduct"), productReq);
	}

	@Override
	public int increaseStockAndDecreaseSaleNum(Long productId, Integer quantity) {
		// The keys id and quantity must match the names the mapped statement reads.
		Map<String, Object> params = new HashMap<>(2);
		params.put("id", productId);
		params.put("quantity", quantity);
		// Returns the rows updated; 0 means no product row was changed for this id.
		return getSqlSession().update(getStatement(".increaseStockAndDecreaseSaleNum"), params);
	}

	@Override
	public VipExchangeProductEntity getExchangeProductById(VipExchangeProductDetailReq productReq) {
		return getSqlSession().selectOne(getStatement(".getExchangeProductById"), productReq);
	}

	@Override
	public int decreaseStockAndIncreaseSaleNum(Long productId, Integer quantity) {
		Map<String, Object> params = new HashMap<>(2);
		params.put("id", productId);
		params.put("quantity", quantity);
		return getSqlSession().update(getStatement(".decreaseStockAndIncreaseSaleNum"), params);
	}
}
