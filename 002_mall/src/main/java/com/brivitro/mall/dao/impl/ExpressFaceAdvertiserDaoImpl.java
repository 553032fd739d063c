/*
 * Lists ExpressFace advertisers for admin screens and counts them, both from one caller-built
 * parameter map passed to two named statements.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.ExpressFaceAdvertiserDao;
import com.brivitro.mall.entity.ExpressFaceAdvertiserEntity;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ExpressFaceAdvertiserDaoImpl extends AbstractBaseMapper<ExpressFaceAdvertiserEntity> implements ExpressFaceAdvertiserDao {
    @Override
    public List<ExpressFaceAdvertiserEntity> adminExpressFaceAdvertiserList(Map<String, Object> paramsMap) {
        return getSqlSession().selectList(getStatement("adminExpressFaceAdvertiserList"), paramsMap);
    }

    @Override
    public Integer adminExpressFaceAdvertiserCount(Map<String, Object> paramsMap) {
        // The count is a boxed Integer, passed through exactly as the statement returns it, null
        // included.
        return getSqlSession().selectOne(getStatement("adminExpressFaceAdvertiserCount"), paramsMap);
    }
}
