package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.LiveTaskAccountEntity;
import com.brivitro.mall.model.req.live.account.LiveTaskAccountUpdReq;

import java.util.Map;

/**
 * 用户直播任务账户表
 * 
 */
public interface LiveTaskAccountDao extends BaseMapper<LiveTaskAccountEntity> {

    /**
     * 更新账户信息
     * @param req
     * @return
     */
    Integer updateByUserCode(LiveTaskAccountUpdReq req);

    /**
     * 更新账户总金额信息
     * @param record
     * @return
     */
    Integer updateAmountByUserCode(LiveTaskAccountUpdReq record);


    /**
     * 根据账户精确冻结金额
     * @param params
     * @return
     */
    int frozenAmount(Map<String, Object> params);

    /**
     * 根据账户累加冻结金额
     * @param params
     * @return
     */
    int frozenAddToAmount(Map<String, Object> params);

    /**
     * 提现
     * @param params
     * @return
     */
    int withdrawalAmount(Map<String, Object> params);
}
