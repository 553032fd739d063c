/*
 * Updates and reads SubscribeRecordEntity rows: one update keyed by the entity passed in, a list
 * lookup by map, and a count.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.SubscribeRecordDao;
import com.brivitro.mall.entity.SubscribeRecordEntity;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class SubscribeRecordDaoImpl extends AbstractBaseMapper<SubscribeRecordEntity> implements SubscribeRecordDao {
    @Override
    public int updateByUserCode(SubscribeRecordEntity subscribeRecordEntity){
        return this.getSqlSession().update(this.getStatement("updateByUserCode"), subscribeRecordEntity);
    }

    @Override
    public List<SubscribeRecordEntity> selectByUserCodeTemIds(Map<String, Object> param) {
        return this.getSqlSession().selectList(this.getStatement("selectByUserCodeTemIds"), param);
    }

    @Override
    public int selectCountByParam(Map<String, Object> param) {
        // The selectOne result is unboxed to int, so the count statement must always return a row;
        // a null result would throw NullPointerException here.
        return this.getSqlSession().selectOne(this.getStatement("selectCountByParam"), param);
    }
}
