/*
 * Live-task account contract. It has a single-account read from a parameter map and two
 * Integer-returning updates keyed by user code that take a LiveTaskAccountUpdReq. It also has
 * three int-returning amount operations, each taking a user code and a BigDecimal benefit.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.LiveTaskAccountEntity;
import com.brivitro.mall.model.req.live.account.LiveTaskAccountUpdReq;

import java.math.BigDecimal;
import java.util.Map;

/**
 * description: 直播任务账户
 */
public interface LiveTaskAccountService<T extends BaseEntity> extends BaseService<T> {

    LiveTaskAccountEntity selectOne(Map<String,Object> param);

    Integer updateAmountByUserCode(LiveTaskAccountUpdReq accountReq);

    Integer updateByUserCode(LiveTaskAccountUpdReq updAccountReq);

    /**
     * BigDecimal keeps the benefit as an exact decimal, so the amount is not subject to the
     * rounding a double would bring.
     */
    int frozenAmount(String liveTaskUserCode, BigDecimal benefit);

    int withdrawalAmount(String liveTaskUserCode, BigDecimal benefit);

    int frozenAddToAmount(String liveTaskUserCode,BigDecimal benefit);
}
