package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.PointTaskEntity;

/**
 * 短信拦截获取积分任务表
 * 
 */
public interface PointTaskDao extends BaseMapper<PointTaskEntity> {
	
}
