/*
 * Extends the base mapper for subscribe records with an update keyed by user code and two queries
 * taking parameter maps.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.SubscribeRecordEntity;

import java.util.List;
import java.util.Map;

/**
 * 微信模板信息记录表
 * 
 */
public interface SubscribeRecordDao extends BaseMapper<SubscribeRecordEntity> {

    int updateByUserCode(SubscribeRecordEntity subscribeRecordEntity);

    List<SubscribeRecordEntity> selectByUserCodeTemIds(Map<String, Object> prrams);

    /**
     * Returns a primitive int, so callers always get a number, never null.
     */
    int selectCountByParam(Map<String, Object> prrams);
}
