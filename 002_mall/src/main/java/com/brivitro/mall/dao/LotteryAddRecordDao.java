package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.LotteryAddRecordEntity;

/**
 * 抽奖记录
 * 
 */
public interface LotteryAddRecordDao extends BaseMapper<LotteryAddRecordEntity> {

}
