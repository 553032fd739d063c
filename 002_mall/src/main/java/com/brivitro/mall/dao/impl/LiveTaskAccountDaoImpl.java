/*
 * Writes balance changes to live-task account rows through the inherited session's update call,
 * and each method returns the affected row count. Two methods take an update request object and
 * three take a parameter map whose keys the mapped SQL reads by name. Nothing here checks amounts
 * or rows, so a zero count is the caller's only sign that no row matched.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.LiveTaskAccountDao;
import com.brivitro.mall.entity.LiveTaskAccountEntity;
import com.brivitro.mall.model.req.live.account.LiveTaskAccountUpdReq;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 直播任务账户表实现
 */
@Repository
public class LiveTaskAccountDaoImpl extends AbstractBaseMapper<LiveTaskAccountEntity> implements LiveTaskAccountDao {

    @Override
    public Integer updateByUserCode(LiveTaskAccountUpdReq updReq) {
        // The int row count from update is boxed to Integer, so this never returns null.
        return getSqlSession().update(getStatement("updateByUserCode"), updReq);
    }

    @Override
    public Integer updateAmountByUserCode(LiveTaskAccountUpdReq updReq) {
        return getSqlSession().update(getStatement("updateAmountByUserCode"), updReq);
    }

    @Override
    public int frozenAmount(Map<String, Object> params) {
        return getSqlSession().update(getStatement("frozenAmount"), params);
    }

    @Override
    public int frozenAddToAmount(Map<String, Object> params) {
        return getSqlSession().update(getStatement("frozenAddToAmount"), params);
    }

    @Override
    public int withdrawalAmount(Map<String, Object> params) {
        return getSqlSession().update(getStatement("withdrawalAmount"), params);
    }
}
