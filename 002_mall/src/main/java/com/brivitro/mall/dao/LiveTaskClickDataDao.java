package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.LiveTaskClickDataEntity;

/**
 * 用户直播任务点击数据表
 * 
 */
public interface LiveTaskClickDataDao extends BaseMapper<LiveTaskClickDataEntity> {
	
}
