/*
 * Home-page statistics contract. It offers a no-argument read of the present figures, an
 * int-returning fill step for a given Date, and a list of HomeStatisticsEntity rows filtered
 * through a map.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.HomeStatisticsEntity;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 首页数据
 * 
 */
public interface HomeStatisticsService<T extends BaseEntity> extends BaseService<T> {

	HomeStatisticsEntity presentHomeStatistics();

	int getFillHomeData(Date date);

	List<HomeStatisticsEntity> homeStatisticsByDate(Map<String, Object> map);
}
