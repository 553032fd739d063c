/*
 * Extends the base mapper for its account entity with an admin list query and a matching total, an
 * update driven by a parameter map, and a reduction driven by a request object.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.UnicomUserAccountEntity;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountReduceBalanceReq;

import java.util.List;
import java.util.Map;

/**
 * 联通权益账户表
 *
 */
public interface UnicomUserAccountDao extends BaseMapper<UnicomUserAccountEntity> {


    /**
     * 根据banner id 获取信息
     * @param paramsMap
     * @return
     */
    List<UnicomUserAccountEntity> selectByParamsWithAdmin(Map<String, Object> paramsMap);

    /**
     * 根据banner id 获取信息
     * @param paramsMap
     * @return
     */
    Integer queryTotalWithAdmin(Map<String, Object> paramsMap);

    int updateByParams(Map<String, Object> paramsMap);

    /**
     * Takes one request object rather than a parameter map like the other methods here.
     */
    int reduceRedAmount(UnicomUserAccountReduceBalanceReq req);
}
