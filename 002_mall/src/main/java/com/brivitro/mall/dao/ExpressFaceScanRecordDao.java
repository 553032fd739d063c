package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ExpressFaceScanRecordEntity;

/**
 * 扫描浏览记录表
 * 
 */
public interface ExpressFaceScanRecordDao extends BaseMapper<ExpressFaceScanRecordEntity> {
	
}
