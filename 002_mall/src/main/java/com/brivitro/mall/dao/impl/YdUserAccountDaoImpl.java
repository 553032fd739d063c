/*
 * Reads and changes user accounts: an admin list and total over one params map, a general update
 * driven by that map, and a red amount reduction driven by a request object.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.YdUserAccountDao;
import com.brivitro.mall.entity.YdUserAccountEntity;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountReduceBalanceReq;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class YdUserAccountDaoImpl extends AbstractBaseMapper<YdUserAccountEntity> implements YdUserAccountDao {

	@Override
	public List<YdUserAccountEntity> selectByParamsWithAdmin(Map<String, Object> params) {
		return getSqlSession().selectList(getStatement(".selectByParamsWithAdmin"), params);
	}

	@Override
	public Integer queryTotalWithAdmin(Map<String, Object> params) {
		return getSqlSession().selectOne(getStatement(".queryTotalWithAdmin"), params);
	}

	@Override
	public int updateByParams(Map<String, Object> params) {
		return getSqlSession().update(getStatement(".updateByParams"), params);
	}

	@Override
	public int reduceRedAmount(UnicomUserAccountReduceBalanceReq req) {
		// Returns how many rows were updated, so a caller can treat 0 as no account changed.
		return getSqlSession().update(getStatement(".reduceRedAmount"), req);
	}
}
