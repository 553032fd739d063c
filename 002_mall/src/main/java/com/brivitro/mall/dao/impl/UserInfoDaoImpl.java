/*
 * Repository for user info rows that also serves account listings and a matching total from one
 * parameter map. It also offers a per-user lookup that returns a UserInfoPO.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.UserInfoDao;
import com.brivitro.mall.entity.UserInfoEntity;
import com.brivitro.mall.po.UserAccountPO;
import com.brivitro.mall.po.UserInfoPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class UserInfoDaoImpl extends AbstractBaseMapper<UserInfoEntity> implements UserInfoDao {

    @Override
    public List<UserAccountPO> queryUserAccount(Map<String,Object> param) {
        // Returns UserAccountPO rows rather than UserInfoEntity, so the result shape is set by the
        // mapped statement.
        return getSqlSession().selectList(getStatement(".queryUserAccount"),param);
    }

    @Override
    public Integer queryUserAccountTotal(Map<String,Object> param) {
        return (Integer) getSqlSession().selectOne(getStatement(".queryUserAccountTotal"),param);
    }

    @Override
    public UserInfoPO selectInfoByUser(String userCode) {
        // Returns null when the user code matches nothing; more than one matching row makes
        // selectOne throw.
        return getSqlSession().selectOne(getStatement(".selectInfoByUser"), userCode);
    }
}
