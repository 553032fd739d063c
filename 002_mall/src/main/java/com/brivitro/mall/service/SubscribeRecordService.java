/*
 * Adds subscription-record operations to BaseService: a count and a lookup by user code and
 * template id, an update by user code, and a map-filtered count.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.SubscribeRecordEntity;

import java.util.List;
import java.util.Map;

/**
 * 订阅信息表
 */
public interface SubscribeRecordService<T extends BaseEntity> extends BaseService<T> {
    /**
     * Returns an Integer for the pair, while selectByUserCodeAndTemId returns the matching
     * entities themselves.
     */
    Integer queryByUserCodeAndTemId(String userCode, String temId);

	int updateByUserCode(SubscribeRecordEntity params);

    List<SubscribeRecordEntity> selectByUserCodeAndTemId(String userCode, String templateId);

	int selectCountByParam(Map<String, Object> params);
}
