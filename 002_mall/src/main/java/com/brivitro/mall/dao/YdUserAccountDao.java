/*
 * Account access for YdUserAccountEntity. It has an admin list and total over a parameter map, a
 * map-driven update, and a red-amount reduction.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.YdUserAccountEntity;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountReduceBalanceReq;

import java.util.List;
import java.util.Map;

public interface YdUserAccountDao extends BaseMapper<YdUserAccountEntity> {
    List<YdUserAccountEntity> selectByParamsWithAdmin(Map<String, Object> params);

    Integer queryTotalWithAdmin(Map<String, Object> params);

    /**
     *
     * 根据参数更新用户账户
     *
     * @param params
     * @return
     */
    int updateByParams(Map<String, Object> params);

    /**
     * Unlike the other calls here, it takes a typed UnicomUserAccountReduceBalanceReq rather than
     * a loose map.
     */
    int reduceRedAmount(UnicomUserAccountReduceBalanceReq unicomUserAccountReduceBalanceReq);
}
