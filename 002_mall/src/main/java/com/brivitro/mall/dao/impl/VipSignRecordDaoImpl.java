/*
 * Updates sign records either by their sign number, taking the whole entity as parameter, or by
 * status through a request object; each returns the number of rows updated.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.VipSignRecordDao;
import com.brivitro.mall.entity.VipSignRecordEntity;
import com.brivitro.mall.model.req.vip.account.UpdateSignStatusReq;

import org.springframework.stereotype.Repository;

@Repository
public class VipSignRecordDaoImpl extends AbstractBaseMapper<VipSignRecordEntity> implements VipSignRecordDao {

	@Override
	public int updateByAliSignNo(VipSignRecordEntity signRecord) {
		// An unmatched sign number yields 0 rather than an exception.
		return getSqlSession().update(getStatement(".updateByAliSginNo"), signRecord);
	}

	@Override
	public int updateSignStatus(UpdateSignStatusReq updateStatusReq) {
		return getSqlSession().update(getStatement(".updateSignStatus"), updateStatusReq);
	}
}
