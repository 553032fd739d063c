package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ExpressCollectDataEntity;

/**
 * 收单访问表
 * 
 */
public interface ExpressCollectDataDao extends BaseMapper<ExpressCollectDataEntity> {
	
}
