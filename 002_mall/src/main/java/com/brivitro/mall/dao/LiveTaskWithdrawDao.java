package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.LiveTaskWithdrawEntity;

/**
 * 用户直播任务提现表
 * 
 */
public interface LiveTaskWithdrawDao extends BaseMapper<LiveTaskWithdrawEntity> {
	
}
