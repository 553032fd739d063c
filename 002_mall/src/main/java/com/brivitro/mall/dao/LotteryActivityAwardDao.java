/*
 * Data access for LotteryActivityAwardEntity, adding a stock update by award id and a list query
 * that takes a raw Map.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.LotteryActivityAwardEntity;

import java.util.List;
import java.util.Map;

/**
 * 奖品
 * 
 */
public interface LotteryActivityAwardDao extends BaseMapper<LotteryActivityAwardEntity> {

    int updateSurplusStockById(Long id);

    List<LotteryActivityAwardEntity> selectByDateAndOrder(Map params);
}
