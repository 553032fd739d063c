/*
 * Adds admin paging to BaseService: a map-filtered list of red-record entities and an Integer
 * total taking the same map type.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.UnicomUserAccountRedRecordEntity;

import java.util.List;
import java.util.Map;

/**
 * 中国联通用户红包账户变动明细
 */
public interface UnicomUserAccountRedRecordService<T extends BaseEntity> extends BaseService<T> {
    List<UnicomUserAccountRedRecordEntity> selectByParamsWithAdmin(Map<String, Object> params);

    Integer queryTotalWithAdmin(Map<String, Object> params);

}
