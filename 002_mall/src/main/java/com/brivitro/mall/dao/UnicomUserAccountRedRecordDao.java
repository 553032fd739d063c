/*
 * Extends the base mapper for account red records with an admin list query and a total count.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.UnicomUserAccountRedRecordEntity;

import java.util.List;
import java.util.Map;

/**
 * 联通权益账户红包记录表
 *
 */
public interface UnicomUserAccountRedRecordDao extends BaseMapper<UnicomUserAccountRedRecordEntity> {


    /**
     * Pairs with queryTotalWithAdmin below, which takes a map of the same type.
     */
    List<UnicomUserAccountRedRecordEntity> selectByParamsWithAdmin(Map<String, Object> paramsMap);

    /**
     * 根据banner id 获取信息
     * @param paramsMap
     * @return
     */
    Integer queryTotalWithAdmin(Map<String, Object> paramsMap);
}
