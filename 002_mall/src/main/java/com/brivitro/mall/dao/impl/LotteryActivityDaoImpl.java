package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.LotteryActivityDao;
import com.brivitro.mall.entity.LotteryActivityEntity;

import org.springframework.stereotype.Repository;

/**
 * 抽奖活动
 *
 */
@Repository
public class LotteryActivityDaoImpl extends AbstractBaseMapper<LotteryActivityEntity> implements LotteryActivityDao {

}
