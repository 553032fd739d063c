/*
 * Repository for user sign-in rows with two lookups keyed by user code: one expects a single row,
 * the other returns a list.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.UserSignInDao;
import com.brivitro.mall.entity.UserSignInEntity;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class UserSignInDaoImpl extends AbstractBaseMapper<UserSignInEntity> implements UserSignInDao {

    @Override
    public UserSignInEntity selectLastByUserCode(String usercode) {
        // selectOne requires the statement to return at most one row for the user, and it returns
        // null when there is none.
        return getSqlSession().selectOne(getStatement(".selectLastByUserCode"), usercode);
    }

    @Override
    public List<UserSignInEntity> selectSignByUserCodeToday(String userCode) {
        // Returns a possibly empty list, never null from selectList, so callers test its size.
        return getSqlSession().selectList(getStatement(".selectSignByUserCodeToday"), userCode);
    }
}
