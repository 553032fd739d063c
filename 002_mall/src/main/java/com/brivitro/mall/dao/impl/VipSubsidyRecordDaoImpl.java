/*
 * Fetches one page of subsidy records as DTOs by handing the page request to a mapped statement;
 * other reads and writes come from the inherited generic mapper.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.VipSubsidyRecordDao;
import com.brivitro.mall.entity.VipSubsidyRecordEntity;
import com.brivitro.mall.model.dto.vip.subsidy.VipSubsidyRecordDTO;
import com.brivitro.mall.model.req.vip.subsidy.VipSubsidyPageSelReq;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class VipSubsidyRecordDaoImpl extends AbstractBaseMapper<VipSubsidyRecordEntity> implements VipSubsidyRecordDao {

	@Override
	public List<VipSubsidyRecordDTO> selectPageByParams(VipSubsidyPageSelReq req) {
		return getSqlSession().selectList(getStatement(".selectPageByParams"), req);
	}
}
