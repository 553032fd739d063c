/*
 * Reads and maintains VIP products through mapped statements on the inherited session. Admin and
 * API listing each pair a list query with a total query over the same params map, and the API side
 * returns ProductVipPO rows. Further statements find products not in effect, delete them, reduce
 * stock and clear rows by time, each write returning an affected row count.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.VipProductDao;
import com.brivitro.mall.entity.VipProductEntity;
import com.brivitro.mall.po.ProductVipPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class VipProductDaoImpl extends AbstractBaseMapper<VipProductEntity> implements VipProductDao {

	@Override
	public List<VipProductEntity> selectByParamsWithAdmin(Map<String, Object> params) {
		return getSqlSession().selectList(getStatement(".selectByParamsWithAdmin"),params);
	}

	@Override
	public Integer queryTotalWithAdmin(Map<String, Object> params) {
		return getSqlSession().selectOne(getStatement(".queryTotalWithAdmin"),params);
	}

	@Override
	public List<ProductVipPO> selectByParamsWithApi(Map<String, Object> params) {
		return getSqlSession().selectList(getStatement(".selectByParamsWithApi"),params);
	}

	@Override
	public Integer queryTotalWithApi(Map<String, Object> params) {
		return getSqlSession().selectOne(getStatement(".queryTotalWithApi"),params);
	}

	@Override
	public List<VipProductEntity> selectNoEffectProduct(Map<String, Object> params) {
		return getSqlSession().selectList(getStatement(".selectNoEffectProduct"),params);
	}

	@Override
	public List<VipProductEntity> selectDtkNoEffectProduct(Map<String, Object> params) {
		return getSqlSession().selectList(getStatement(".selectDtkNoEffectProduct"),params);
	}

	@Override
	public int deleteNotEffectProduct() {
		// Takes no parameter, so the statement alone decides which rows are removed; the result is
		// the number deleted.
		return getSqlSession().delete(getStatement(".deleteNotEffectProduct"));
	}

	@Override
	public int reduceStock(Map<String, Object> params) {
		return getSqlSession().update(getStatement("reduceStock"), params);
	}

	@Override
	public int clearByQuanTime() {
		// Runs as an update with no parameter and returns the number of rows it changed.
		return getSqlSession().update(getStatement("clearByQuanTime"));
	}
}
