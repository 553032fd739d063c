/*
 * Serves lottery award history by passing two read queries straight to LotteryAwardHistoryDao. One
 * query is keyed by activity id and returns AwardHistoryPO rows; the other takes a free parameter
 * map and returns entities.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.LotteryAwardHistoryDao;
import com.brivitro.mall.entity.LotteryAwardHistoryEntity;
import com.brivitro.mall.po.AwardHistoryPO;
import com.brivitro.mall.service.LotteryAwardHistoryService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("抽奖奖品记录服务模块")
@NameSpace("com.brivitro.mall.dao.impl.LotteryAwardHistoryDaoImpl")
@Service
public class LotteryAwardHistoryServiceImpl extends AbstractBaseService implements LotteryAwardHistoryService {

    @Autowired
    private LotteryAwardHistoryDao lotteryAwardHistoryDao;

    @Override
    public List<AwardHistoryPO> selectLastTwenty(Long activityId) {
        // How many rows come back and in what order is decided by the DAO query, not here.
        return lotteryAwardHistoryDao.selectLastTwenty(activityId);
    }

    @Override
    public List<LotteryAwardHistoryEntity> selectDesc(Map map) {
        // The map is passed on untouched, so its keys must match the DAO query.
        return lotteryAwardHistoryDao.selectDesc(map);
    }
}
