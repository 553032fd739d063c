package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ExpressSignedRecordEntity;

/**
 * 运单已签收记录表
 * 
 */
public interface ExpressSignedRecordDao extends BaseMapper<ExpressSignedRecordEntity> {
	
}
