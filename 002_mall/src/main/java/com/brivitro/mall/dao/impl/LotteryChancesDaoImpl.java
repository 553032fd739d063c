package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.LotteryChancesDao;
import com.brivitro.mall.entity.LotteryChancesEntity;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 抽奖次数表
 * </p>
 *
 */
@Repository
public class LotteryChancesDaoImpl extends AbstractBaseMapper<LotteryChancesEntity> implements LotteryChancesDao {

}
