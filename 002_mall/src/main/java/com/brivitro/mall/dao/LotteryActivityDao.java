package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.LotteryActivityEntity;

/**
 * 活动表
 * 
 */
public interface LotteryActivityDao extends BaseMapper<LotteryActivityEntity> {
	
}
