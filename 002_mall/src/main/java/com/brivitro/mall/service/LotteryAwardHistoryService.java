/*
 * Award history contract with two reads. selectLastTwenty returns AwardHistoryPO rows for one Long
 * id, and selectDesc returns LotteryAwardHistoryEntity rows filtered by a map.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.LotteryAwardHistoryEntity;
import com.brivitro.mall.po.AwardHistoryPO;

import java.util.List;
import java.util.Map;

/**
 * 用户中奖历史记录
 * 
 */
public interface LotteryAwardHistoryService<T extends BaseEntity> extends BaseService<T> {

	List<AwardHistoryPO> selectLastTwenty(Long id);

	List<LotteryAwardHistoryEntity> selectDesc(Map<String, Object> map);
}
