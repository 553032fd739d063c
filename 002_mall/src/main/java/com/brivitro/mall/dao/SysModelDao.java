package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.SysModelEntity;

/**
 * 模块管理
 * 
 */
public interface SysModelDao extends BaseMapper<SysModelEntity> {
	
}
