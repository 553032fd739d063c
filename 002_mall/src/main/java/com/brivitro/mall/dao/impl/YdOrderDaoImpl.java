/*
 * Serves order data: although typed on YdOrderEntity, its admin list returns UnicomOrderEntity
 * rows and its page query returns UnicomOrderListDto, so callers receive the shapes the mapped
 * statements produce. The admin list and its total share one params map, and a further query
 * collects the QuanId strings of placed orders.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.YdOrderDao;
import com.brivitro.mall.entity.UnicomOrderEntity;
import com.brivitro.mall.entity.YdOrderEntity;
import com.brivitro.mall.model.dto.unicom.UnicomOrderListDto;
import com.brivitro.mall.model.req.unicom.UnicomPlacedPdtReq;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class YdOrderDaoImpl extends AbstractBaseMapper<YdOrderEntity> implements YdOrderDao {

	@Override
	public List<UnicomOrderEntity> selectByParamsWithAdmin(Map<String, Object> params) {
		return getSqlSession().selectList(getStatement(".selectByParamsWithAdmin"), params);
	}

	@Override
	public Integer queryTotalWithAdmin(Map<String, Object> params) {
		return getSqlSession().selectOne(getStatement(".queryTotalWithAdmin"),params);
	}

	@Override
	public List<String> selectQuanIdByPlacedOrder(UnicomPlacedPdtReq placedPdtReq) {
		// Each matched row contributes one string value to the returned list.
		return getSqlSession().selectList(getStatement("selectQuanIdByPlacedOrder"),placedPdtReq);
	}

	@Override
	public List<UnicomOrderListDto> selectOrderPageByParam(Map<String, Object> params) {
		return getSqlSession().selectList(getStatement(".selectOrderPageByParam"),params);
	}
}
