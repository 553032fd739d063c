/*
 * Serves exchange product orders from mapped statements: a paged list for the caller's filters, an
 * admin list with its total, and an auto-receipt pair. The auto-receipt count and the status
 * update take the same request object, so a caller can count candidates and then update them with
 * identical criteria.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.VipExchangeProductOrderDao;
import com.brivitro.mall.entity.VipExchangeProductOrderEntity;
import com.brivitro.mall.model.dto.vip.order.VipExchangeProductOrderListDto;
import com.brivitro.mall.model.req.vip.order.VipExchangeProductOrderAutoReceiptSelReq;
import com.brivitro.mall.model.req.vip.order.VipExchangeProductOrderPageSelReq;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * @Description 会员兑换商品订单
 **/
@Repository
public class VipExchangeProductOrderDaoImpl extends AbstractBaseMapper<VipExchangeProductOrderEntity> implements VipExchangeProductOrderDao {

	@Override
	public List<VipExchangeProductOrderListDto> queryPageListByParams(VipExchangeProductOrderPageSelReq req) {
		return getSqlSession().selectList(getStatement(".queryPageListByParams"), req);
	}

	@Override
	public Integer countAutoReceiptByParams(VipExchangeProductOrderAutoReceiptSelReq req) {
		return getSqlSession().selectOne(getStatement(".countAutoReceiptByParams"), req);
	}

	@Override
	public Integer updateStatusByParams(VipExchangeProductOrderAutoReceiptSelReq req) {
		// Returns the affected row count reported by the MyBatis update, boxed as Integer.
		return getSqlSession().update(getStatement(".updateStatusByParams"), req);
	}

	@Override
	public List<VipExchangeProductOrderEntity> selectByParamsWithAdmin(Map<String, Object> params) {
		return getSqlSession().selectList(getStatement(".selectByParamsWithAdmin"),params);
	}

	@Override
	public Integer queryTotalWithAdmin(Map<String, Object> params) {
		// Pairs with selectByParamsWithAdmin on the same params map to give the admin page total.
		return getSqlSession().selectOne(getStatement(".queryTotalWithAdmin"), params);
	}
}
