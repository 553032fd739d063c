/*
 * Lottery activity contract adding one lookup, selectByName, which takes a single String parameter
 * named expressType and returns one LotteryActivityEntity.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.LotteryActivityEntity;

/**
 * 抽奖活动管理
 * @param <T>
 */
public interface LotteryActivityService<T extends BaseEntity> extends BaseService<T> {

	LotteryActivityEntity selectByName(String expressType);
}
