/*
 * Repository for Unicom red-record rows. It adds an admin list query and a matching total, and
 * both receive the same parameter map so a page and its count agree.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.UnicomUserAccountRedRecordDao;
import com.brivitro.mall.entity.UnicomUserAccountRedRecordEntity;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class UnicomUserAccountRedRecordDaoImpl extends AbstractBaseMapper<UnicomUserAccountRedRecordEntity> implements UnicomUserAccountRedRecordDao {

    @Override
    public List<UnicomUserAccountRedRecordEntity> selectByParamsWithAdmin(Map<String, Object> param) {
        return getSqlSession().selectList(getStatement(".selectByParamsWithAdmin"),param);
    }

    @Override
    public Integer queryTotalWithAdmin(Map<String, Object> param) {
        // Returns null when the count statement yields no row, so unboxing callers must guard
        // against it.
        return (Integer) getSqlSession().selectOne(getStatement(".queryTotalWithAdmin"),param);
    }
}
