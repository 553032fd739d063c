/*
 * Reads and updates RedAccountEntity balances through named statements. reduce changes a balance
 * and reports the changed rows, queryRedAccount and queryRedAccountTotal give a page and its
 * count, and queryByTimesTime lists the matching entities.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.RedAccountDao;
import com.brivitro.mall.entity.RedAccountEntity;
import com.brivitro.mall.po.UserRedAccountPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 余额
 */
@Repository
public class RedAccountDaoImpl extends AbstractBaseMapper<RedAccountEntity> implements RedAccountDao {

    /**
     * 按userCode和amount来减少账户金额，防止高并发超支
     *
     * @param params 参数
     * @return 受影响行数
     */
    @Override
    public int reduce(Map<String, Object> params) {
        // Callers learn whether the reduction took effect only from this count: for example 1 when
        // one account row changed, and 0 when the statement's conditions matched nothing.
        return this.getSqlSession().update(this.getStatement(".reduce"), params);
    }

    /**
     * 按条件查询账户集合
     *
     * @param params 查询参数
     * @return 账户集合
     */
    @Override
    public List<UserRedAccountPO> queryRedAccount(Map<String, Object> params) {
        return this.getSqlSession().selectList(this.getStatement(".queryRedAccount"),params);
    }

    /**
     * 按条件查询账户集合的总数
     *
     * @param params 查询参数
     * @return 能查询账户集合的总数
     */
    @Override
    public Integer queryRedAccountTotal(Map<String, Object> params) {
        // Returns null if the count statement yields no row.
        return this.getSqlSession().selectOne(this.getStatement(".queryRedAccountTotal"),params);
    }

    /**
     * 按条件查询账户集合（次数为0）
     *
     * @param params 查询参数
     * @return 账户集合
     */
    @Override
    public List<RedAccountEntity> queryByTimesTime(Map<String, Object> params) {
        return this.getSqlSession().selectList(this.getStatement(".queryByTimesTime"), params);
    }
}
