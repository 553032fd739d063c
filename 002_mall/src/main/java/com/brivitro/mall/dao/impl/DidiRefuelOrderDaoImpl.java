/*
 * Backs an admin view of refuel orders: one method fetches the matching rows and the other their
 * total, each passing the same kind of caller-built map to its own named statement.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.DidiRefuelOrderDao;
import com.brivitro.mall.entity.DidiRefuelOrderEntity;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class DidiRefuelOrderDaoImpl extends AbstractBaseMapper<DidiRefuelOrderEntity> implements DidiRefuelOrderDao {
    @Override
    public List<DidiRefuelOrderEntity> selectByParamsWithAdmin(Map<String, Object> paramsMap) {
        return getSqlSession().selectList(getStatement("selectByParamsWithAdmin"), paramsMap);
    }

    @Override
    public Integer queryTotalWithAdmin(Map<String, Object> paramsMap) {
        // The count stays a boxed Integer, so a null from the statement reaches the caller
        // unchanged.
        return getSqlSession().selectOne(getStatement("queryTotalWithAdmin"), paramsMap);
    }
}
