package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.OpenAppInfoEntity;

/**
 * 第三方应用信息表
 * 
 */
public interface OpenAppInfoDao extends BaseMapper<OpenAppInfoEntity> {
	
}
