/*
 * Fetches one page of exchange records as DTOs by passing the page request to a mapped statement;
 * inserts, updates and single-row reads come from the inherited generic mapper.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.VipExchangeRecordDao;
import com.brivitro.mall.entity.VipExchangeRecordEntity;
import com.brivitro.mall.model.dto.vip.exchange.VipExchangeRecordDTO;
import com.brivitro.mall.model.req.vip.exchange.VipExchangeRecordPageSelReq;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class VipExchangeRecordDaoImpl extends AbstractBaseMapper<VipExchangeRecordEntity> implements VipExchangeRecordDao{

	@Override
	public List<VipExchangeRecordDTO> selectPageByParams(VipExchangeRecordPageSelReq req) {
		return getSqlSession().selectList(getStatement(".selectPageByParams"), req);
	}
}
