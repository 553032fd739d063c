/*
 * Adds a balance reduction to the inherited ThirdRedAccountEntity access; reduce runs one update
 * statement and returns how many rows it changed.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ThirdRedAccountDao;
import com.brivitro.mall.entity.ThirdRedAccountEntity;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ThirdRedAccountDaoImpl extends AbstractBaseMapper<ThirdRedAccountEntity> implements ThirdRedAccountDao {
    /**
     * 按userCode和amount来减少账户金额，防止高并发超支
     *
     * @param params 参数
     * @return 受影响行数
     */
    @Override
    public int reduce(Map<String, Object> params) {
        // A result of 0 means no row met the statement's conditions, so nothing was reduced.
        return this.getSqlSession().update(this.getStatement(".reduce"),params);
    }
}
