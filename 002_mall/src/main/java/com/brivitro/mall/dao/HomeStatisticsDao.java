/*
 * Data access for HomeStatisticsEntity: a single-record query with no arguments, an int query over
 * a map, and a list of entities selected by map parameters.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.HomeStatisticsEntity;

import java.util.List;
import java.util.Map;

/**
 * 首页统计
 * 
 */
public interface HomeStatisticsDao extends BaseMapper<HomeStatisticsEntity> {
    HomeStatisticsEntity presentHomeStatistics();
    int getFillHomeData(Map<String,Object> params);
    List<HomeStatisticsEntity> homeStatisticsByDate(Map<String,Object> params);
}
