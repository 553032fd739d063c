package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.LotteryChancesEntity;

/**
 * 抽奖机会表
 * 
 */
public interface LotteryChancesDao extends BaseMapper<LotteryChancesEntity> {
	

}
