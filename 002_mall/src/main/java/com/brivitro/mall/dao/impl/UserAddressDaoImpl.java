/*
 * Repository for user address rows. It adds an ordered list query over a raw parameter map and an
 * update keyed only by user code.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.UserAddressDao;
import com.brivitro.mall.entity.UserAddressEntity;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class UserAddressDaoImpl extends AbstractBaseMapper<UserAddressEntity> implements UserAddressDao {

    @Override
    public List<UserAddressEntity> selectBySort(Map param) {
        // The raw Map accepts any keys, so the mapped statement alone decides which ones it reads.
        return getSqlSession().selectList(getStatement(".selectBySort"), param);
    }

    @Override
    public void unDefaultedByUser(String userCode) {
        // The affected row count from update is discarded, so callers cannot tell whether any row
        // changed.
        getSqlSession().update(getStatement(".unDefaultedByUser"), userCode);
    }
}
