/*
 * Handles lottery award settings: one statement keyed by award id that changes remaining stock,
 * and a list query filtered by a caller map.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.LotteryActivityAwardDao;
import com.brivitro.mall.entity.LotteryActivityAwardEntity;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 奖项设置
 *
 */
@Repository
public class LotteryActivityAwardDaoImpl extends AbstractBaseMapper<LotteryActivityAwardEntity> implements LotteryActivityAwardDao {


    @Override
    public int updateSurplusStockById(Long id) {
        // Runs through the session's delete call, which returns the affected row count; zero means
        // the statement matched no row for this id.
        return this.getSqlSession().delete(this.getStatement(".updateSurplusStockById"), id);
    }

    @Override
    public List<LotteryActivityAwardEntity> selectByDateAndOrder(Map map) {
        return this.getSqlSession().selectList(this.getStatement(".selectByDateAndOrder"), map);
    }

}
