package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ExpressUserClickDataEntity;

/**
 * 用户分析页访问表
 */
public interface ExpressUserClickDataDao extends BaseMapper<ExpressUserClickDataEntity> {
	
}
