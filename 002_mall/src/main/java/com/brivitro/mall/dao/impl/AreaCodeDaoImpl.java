/*
 * Fetches one area code record by handing the caller's map unchanged to a named mapped statement.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.AreaCodeDao;
import com.brivitro.mall.entity.AreaCodeEntity;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class AreaCodeDaoImpl extends AbstractBaseMapper<AreaCodeEntity> implements AreaCodeDao{
    @Override
    public AreaCodeEntity selectByTypeAndName(Map map) {
        // MyBatis selectOne gives null when no row matches and throws when several rows do.
        return (AreaCodeEntity) getSqlSession().selectOne(getStatement("selectByTypeAndName"),map);
    }
}
