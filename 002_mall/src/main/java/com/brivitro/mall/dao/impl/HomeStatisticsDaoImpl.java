/*
 * Reads home-page statistics through the inherited session: one statement with no parameter, one
 * returning a count, and one listing rows for a date-bound map.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.HomeStatisticsDao;
import com.brivitro.mall.entity.HomeStatisticsEntity;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 首页统计
 */
@Repository
public class HomeStatisticsDaoImpl extends AbstractBaseMapper<HomeStatisticsEntity> implements HomeStatisticsDao {

	@Override
	public HomeStatisticsEntity presentHomeStatistics() {
		// With no parameter, the mapped SQL alone picks the row; selectOne returns null when none
		// matches and throws when more than one comes back.
		return this.getSqlSession().selectOne(this.getStatement(".presentHomeStatistics"));
	}

	@Override
	public int getFillHomeData(Map map){
		// selectOne yields an Integer that is unboxed to int here, so a statement returning no row
		// gives null and throws NullPointerException.
		return this.getSqlSession().selectOne(this.getStatement(".getFillHomeData"),map);
	}

	@Override
	public List<HomeStatisticsEntity> homeStatisticsByDate(Map<String, Object> map) {
		return this.getSqlSession().selectList(this.getStatement(".homeStatisticsByDate"),map);
	}
}
