/*
 * Spring service for live task accounts keyed by user code. It offers a single-account lookup, two
 * updates driven by a request object, and three amount operations named for freezing, withdrawing
 * and adding frozen funds to the amount. Each amount operation builds a map of userCode and amount
 * and returns the DAO's int result.
 */
package com.brivitro.mall.service.impl;

import com.fqgj.log.enhance.Module;
import com.integral.mall.common.base.AbstractBaseService;
import com.integral.mall.common.base.NameSpace;
import com.brivitro.mall.dao.LiveTaskAccountDao;
import com.brivitro.mall.entity.LiveTaskAccountEntity;
import com.brivitro.mall.model.req.live.account.LiveTaskAccountUpdReq;
import com.brivitro.mall.service.LiveTaskAccountService;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 直播任务账户表服务实现层
 */
@Module("直播任务账户表服务模块")
@NameSpace("com.brivitro.mall.dao.impl.LiveTaskAccountDaoImpl")
@Service
public class LiveTaskAccountServiceImpl extends AbstractBaseService implements LiveTaskAccountService{

    @Autowired
    private LiveTaskAccountDao liveTaskAccountDao;

    @Override
    public LiveTaskAccountEntity selectOne(Map map) {
        List<LiveTaskAccountEntity> list = liveTaskAccountDao.selectByParams(map);
        // Apache Commons CollectionUtils.isEmpty treats null as empty, so both a null and an empty
        // list give null; otherwise only the first row is returned.
        return CollectionUtils.isEmpty(list)?null:list.get(0);
    }

    @Override
    public Integer updateByUserCode(LiveTaskAccountUpdReq updReq) {
        // Which columns this update writes, compared with updateAmountByUserCode below, is set by
        // each DAO statement.
        return liveTaskAccountDao.updateByUserCode(updReq);
    }

    @Override
    public Integer updateAmountByUserCode(LiveTaskAccountUpdReq updReq) {
        return liveTaskAccountDao.updateAmountByUserCode(updReq);
    }

    @Override
    public int frozenAmount(String userCode, BigDecimal amount) {
        // An initial capacity of 3 holds the two entries without resizing: 3 × 0.75 = 2.25, which
        // is at least 2.
        Map<String,Object> map = new HashMap<>(3);
        map.put("userCode", userCode);
        map.put("amount", amount);
        return liveTaskAccountDao.frozenAmount(map);
    }

    @Override
    public int withdrawalAmount(String userCode, BigDecimal amount) {
        Map<String,Object> map = new HashMap<>(3);
        map.put("userCode", userCode);
        map.put("amount", amount);
        // The amount is passed as given; this method makes no sign or balance check before the DAO
        // call.
        return liveTaskAccountDao.withdrawalAmount(map);
    }

    @Override
    public int frozenAddToAmount(String userCode, BigDecimal amount) {
        Map<String,Object> map = new HashMap<>(3);
        map.put("userCode", userCode);
        map.put("amount", amount);
        // Same map shape as the two methods above; only the DAO statement differs.
        return liveTaskAccountDao.frozenAddToAmount(map);
    }
}
