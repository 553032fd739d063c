/*
 * Repository for Unicom user account rows. It offers an admin list and total driven by one
 * parameter map, plus two write statements that report how many rows they changed through
 * SqlSession.update.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.UnicomUserAccountDao;
import com.brivitro.mall.entity.UnicomUserAccountEntity;
import com.brivitro.mall.model.req.unicom.UnicomUserAccountReduceBalanceReq;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class UnicomUserAccountDaoImpl extends AbstractBaseMapper<UnicomUserAccountEntity> implements UnicomUserAccountDao {

    @Override
    public List<UnicomUserAccountEntity> selectByParamsWithAdmin(Map<String, Object> param) {
        return getSqlSession().selectList(getStatement(".selectByParamsWithAdmin"),param);
    }

    @Override
    public Integer queryTotalWithAdmin(Map<String, Object> param) {
        return (Integer) getSqlSession().selectOne(getStatement(".queryTotalWithAdmin"),param);
    }

    @Override
    public int updateByParams(Map<String, Object> param) {
        // Returns the affected row count, so zero means no row met the conditions in the map.
        return getSqlSession().update(getStatement(".updateByParams"), param);
    }

    @Override
    public int reduceRedAmount(UnicomUserAccountReduceBalanceReq balanceReq) {
        // Update driven by a reduce-balance request object. The return is the raw affected row
        // count, so a caller can read zero as no account row changed.
        return getSqlSession().update(getStatement(".reduceRedAmount"), balanceReq);
    }
}
