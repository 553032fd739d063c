/*
 * Finds a user's lottery-chance record for one activity and date. It builds a parameter map and
 * takes the first row LotteryChancesDao returns.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.integral.mall.common.utils.CollectionUtils;
import com.brivitro.mall.dao.LotteryChancesDao;
import com.brivitro.mall.entity.LotteryChancesEntity;
import com.brivitro.mall.service.LotteryChancesService;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("抽奖机会服务模块")
@NameSpace("com.brivitro.mall.dao.impl.LotteryChancesDaoImpl")
@Service
public class LotteryChancesServiceImpl extends AbstractBaseService implements LotteryChancesService {

    @Autowired
    private LotteryChancesDao lotteryChancesDao;

    @Override
    public LotteryChancesEntity selectByUserCode(String userCode, Long activityId, Date date) {
        Map<String, Object> map = new HashMap<>();
        // The three keys userCode, date and activityId must match the names the DAO query reads,
        // or that filter has no effect.
        map.put("userCode", userCode);
        map.put("date", date);
        map.put("activityId", activityId);
        List<LotteryChancesEntity> list = lotteryChancesDao.selectByParams(map);
        // A user with no record for that activity and date gets null, so callers must handle a
        // missing record.
        return CollectionUtils.isEmpty(list) ? null : list.get(0);
    }
}
