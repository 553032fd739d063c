/*
 * Finds the newest deduction record for a sign number by passing it straight to a mapped query on
 * the inherited session.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.VipDeductionRecordDao;
import com.brivitro.mall.entity.VipDeductionRecordEntity;

import org.springframework.stereotype.Repository;

@Repository
public class VipDeductionRecordDaoImpl extends AbstractBaseMapper<VipDeductionRecordEntity> implements
	VipDeductionRecordDao {

	@Override
	public VipDeductionRecordEntity selectNewestDeductRecord(String aliSignNo) {
		// selectOne gives null when nothing matches.
		return getSqlSession().selectOne(getStatement(".selectNewestDeductRecord"), aliSignNo);
	}
}
