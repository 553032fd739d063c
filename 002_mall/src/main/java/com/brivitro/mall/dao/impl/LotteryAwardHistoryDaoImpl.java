/*
 * Reads lottery win history: a recent list for one activity mapped to a lighter history object,
 * and a descending list filtered by a caller map.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.LotteryAwardHistoryDao;
import com.brivitro.mall.entity.LotteryAwardHistoryEntity;
import com.brivitro.mall.po.AwardHistoryPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 抽奖中奖信息
 *
 */
@Repository
public class LotteryAwardHistoryDaoImpl extends AbstractBaseMapper<LotteryAwardHistoryEntity> implements LotteryAwardHistoryDao {

    @Override
    public List<AwardHistoryPO> selectLastTwenty(Long activityId) {
        // The activity id alone is the parameter; how many rows come back is set in the mapped
        // SQL, and an unknown id gives an empty list.
        return this.getSqlSession().selectList(this.getStatement(".selectLastTwenty"),activityId);
    }

    @Override
    public List<LotteryAwardHistoryEntity> selectDesc(Map map) {
        return this.getSqlSession().selectList(this.getStatement(".selectDesc"), map);
    }
}
