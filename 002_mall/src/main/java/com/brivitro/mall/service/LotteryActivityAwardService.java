/*
 * Lottery award contract with an int-returning update of surplus stock for one award id, and an
 * award list selected through criteria in a map.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.LotteryActivityAwardEntity;

import java.util.List;
import java.util.Map;

/**
 * 抽奖活动奖品
 * @param <T>
 */
public interface LotteryActivityAwardService<T extends BaseEntity> extends BaseService<T> {

	int updateSurplusStockById(Long id);

	List<LotteryActivityAwardEntity> selectByDateAndOrder(Map<String, Object> map);
}
