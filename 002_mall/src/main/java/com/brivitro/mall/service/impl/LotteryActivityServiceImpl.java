/*
 * Finds a lottery activity by name. It puts the name into a parameter map and takes the first row
 * LotteryActivityDao returns.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.integral.mall.common.utils.CollectionUtils;
import com.brivitro.mall.dao.LotteryActivityDao;
import com.brivitro.mall.entity.LotteryActivityEntity;
import com.brivitro.mall.service.LotteryActivityService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Module("抽奖活动服务模块")
@NameSpace("com.brivitro.mall.dao.impl.LotteryActivityDaoImpl")
@Service
public class LotteryActivityServiceImpl extends AbstractBaseService implements LotteryActivityService {

    @Autowired
    private LotteryActivityDao lotteryActivityDao;

    @Override
    public LotteryActivityEntity selectByName(String activityName) {
        Map<String, Object> map = new HashMap<>();
        // The name is filtered under the key "title", so the DAO's parameter handling must read
        // that key.
        map.put("title", activityName);
        List<LotteryActivityEntity> list = lotteryActivityDao.selectByParams(map);
        // With several matches, the DAO's ordering decides which one is returned; an empty list
        // gives null.
        return CollectionUtils.isEmpty(list) ? null : list.get(0);
    }
}
