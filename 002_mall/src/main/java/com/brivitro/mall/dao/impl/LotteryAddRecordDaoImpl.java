package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.LotteryAddRecordDao;
import com.brivitro.mall.entity.LotteryAddRecordEntity;

import org.springframework.stereotype.Repository;

/**
 * 抽奖增加次数记录表
 */
@Repository
public class LotteryAddRecordDaoImpl extends AbstractBaseMapper<LotteryAddRecordEntity> implements LotteryAddRecordDao {

}
