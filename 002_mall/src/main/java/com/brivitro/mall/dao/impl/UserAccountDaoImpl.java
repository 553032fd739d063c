/*
 * Implements point changes on user accounts by running two named MyBatis updates that share one
 * parameter map built by pointParams.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.UserAccountDao;
import com.brivitro.mall.entity.UserAccountEntity;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 用户账户表实现
 */
@Repository
public class UserAccountDaoImpl extends AbstractBaseMapper<UserAccountEntity> implements UserAccountDao {

    @Override
    public int addPoint(String userCode, int point) {
        // The int point is boxed into the Integer parameter of pointParams; the result is the
        // affected row count.
        return getSqlSession().update(getStatement("addPoint"), pointParams(userCode, point));
    }

    @Override
    public int reducePoints(String userCode, Integer point) {
        // Uses the same map keys as addPoint, so both mapper statements must read userCode and
        // point by those names.
        return getSqlSession().update(getStatement("reducePoints"), pointParams(userCode, point));
    }

    /**
     * Builds the parameter map from the keys userCode and point, which the mapper statements
     * reference by name.
     */
    private Map<String, Object> pointParams(String userCode, Integer point) {
        Map<String, Object> params = new HashMap<>(2);
        params.put("userCode", userCode);
        params.put("point", point);
        return params;
    }
}
