/*
 * Repository for user point account record rows. It offers paged record queries with a total, two
 * per-user counts and a list, and each passes its parameter map straight to a mapped statement.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.UserPointAccountRecordDao;
import com.brivitro.mall.entity.UserPointAccountRecordEntity;
import com.brivitro.mall.po.UserAccountPointRecordPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class UserPointAccountRecordDaoImpl extends AbstractBaseMapper<UserPointAccountRecordEntity> implements UserPointAccountRecordDao {

    @Override
    public List<UserAccountPointRecordPO> queryUserPointAccountRecord(Map<String, Object> param) {
        return getSqlSession().selectList(getStatement(".queryUserPointAccountRecord"), param);
    }

    @Override
    public Integer queryUserPointAccountRecordTotal(Map<String, Object> param) {
        // Boxed Integer result, so it is null when the statement returns no row.
        return (Integer) getSqlSession().selectOne(getStatement(".queryUserPointAccountRecordTotal"), param);
    }

    @Override
    public int countTodayByUser(Map<String, Object> param) {
        // The (int) cast unboxes the count, so the mapped statement must return a row. A null
        // result throws NullPointerException.
        return (int) getSqlSession().selectOne(getStatement(".countTodayByUser"), param);
    }

    @Override
    public List<UserPointAccountRecordEntity> selectByDesc(Map param) {
        // Takes a raw Map, and the row order comes from the mapped statement rather than from Java
        // code.
        return getSqlSession().selectList(getStatement(".selectByDesc"), param);
    }

    @Override
    public int countByUser(Map<String, Object> param) {
        // Same unboxing rule as countTodayByUser: a missing count row throws instead of yielding
        // zero.
        return (int) getSqlSession().selectOne(getStatement(".countByUser"), param);
    }
}
