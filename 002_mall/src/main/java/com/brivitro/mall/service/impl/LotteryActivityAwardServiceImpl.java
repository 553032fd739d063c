/*
 * Serves lottery activity awards by handing a stock update by id, and a parameter-map query,
 * straight to LotteryActivityAwardDao.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.LotteryActivityAwardDao;
import com.brivitro.mall.entity.LotteryActivityAwardEntity;
import com.brivitro.mall.service.LotteryActivityAwardService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("抽奖活动奖品服务模块")
@NameSpace("com.brivitro.mall.dao.impl.LotteryActivityAwardDaoImpl")
@Service
public class LotteryActivityAwardServiceImpl extends AbstractBaseService implements LotteryActivityAwardService {

    @Autowired
    private LotteryActivityAwardDao lotteryActivityAwardDao;

    @Override
    public int updateSurplusStockById(Long id) {
        // Returns whatever int the DAO statement yields; the stock change itself happens there,
        // not in this class.
        return lotteryActivityAwardDao.updateSurplusStockById(id);
    }

    @Override
    public List<LotteryActivityAwardEntity> selectByDateAndOrder(Map map) {
        // The map's keys must match what the DAO query reads, because nothing is checked here.
        return lotteryActivityAwardDao.selectByDateAndOrder(map);
    }

}
