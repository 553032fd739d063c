/*
 * Data access for LotteryAwardHistoryEntity: a query by activity id that returns AwardHistoryPO
 * rows, and a list query over a raw, unchecked Map.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.LotteryAwardHistoryEntity;
import com.brivitro.mall.po.AwardHistoryPO;

import java.util.List;
import java.util.Map;

/**
 * 获奖历史
 * 
 */
public interface LotteryAwardHistoryDao extends BaseMapper<LotteryAwardHistoryEntity> {

    List<AwardHistoryPO> selectLastTwenty(Long activityId);

    List<LotteryAwardHistoryEntity> selectDesc(Map params);
}
