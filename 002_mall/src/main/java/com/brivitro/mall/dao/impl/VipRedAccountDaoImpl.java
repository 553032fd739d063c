/*
 * Queries red accounts for paged and plain listings, finds effective ones along with their count,
 * and inserts many accounts at once, all through mapped statements on the inherited session.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.VipRedAccountDao;
import com.brivitro.mall.entity.VipRedAccountEntity;
import com.brivitro.mall.model.dto.vip.red.VipRedListDto;
import com.brivitro.mall.model.dto.vip.red.VipRedPageListDto;
import com.brivitro.mall.model.req.vip.red.VipRedAccountPageSelReq;
import com.brivitro.mall.model.req.vip.red.VipRedAccountSelReq;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class VipRedAccountDaoImpl extends AbstractBaseMapper<VipRedAccountEntity> implements VipRedAccountDao {

	@Override
	public List<VipRedPageListDto> selectPageByParams(VipRedAccountPageSelReq req) {
		return getSqlSession().selectList(getStatement(".selectPageByParams"), req);
	}

	@Override
	public int batchInsertVipRedAccount(List<VipRedAccountEntity> redAccountList) {
		// The whole list is passed to a single insert statement rather than inserted row by row;
		// the result is the total rows inserted.
		return getSqlSession().insert(getStatement("batchInsertVipRedAccount"), redAccountList);
	}

	@Override
	public List<VipRedListDto> selectListByParams(VipRedAccountSelReq req) {
		return getSqlSession().selectList(getStatement(".selectListByParams"), req);
	}

	@Override
	public List<VipRedAccountEntity> selectEffectiveRed(Map<String, Object> params) {
		return getSqlSession().selectList(getStatement(".selectEffectiveRed"), params);
	}

	@Override
	public int selectEffectiveCountByParams(Map<String, Object> params) {
		// The result is unboxed to int, so the count statement must return a value; a null result
		// throws NullPointerException.
		return getSqlSession().selectOne(getStatement(".selectEffectiveCountByParams"), params);
	}
}
