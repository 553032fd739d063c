/*
 * Repository for user subsidy rows. It offers a count and list pair driven by one parameter map, a
 * batch insert of DTOs and a single-row lookup.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.UserSubsidyDao;
import com.brivitro.mall.entity.UserSubsidyEntity;
import com.brivitro.mall.model.dto.subsidy.UserSubsidyDto;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class UserSubsidyDaoImpl extends AbstractBaseMapper<UserSubsidyEntity> implements UserSubsidyDao {

    @Override
    public int selectSubsidyCount(Map<String, Object> params) {
        // Unboxing cast: the count statement must return a row, or this line throws
        // NullPointerException.
        return (int) getSqlSession().selectOne(getStatement("selectSubsidyCount"), params);
    }

    @Override
    public List<UserSubsidyDto> selectSubsidyList(Map<String, Object> params) {
        return getSqlSession().selectList(getStatement("selectSubsidyList"), params);
    }

    @Override
    public int batchInsertUserAccountRecord(List<UserSubsidyDto> userSubsidyDtoList) {
        // The whole DTO list goes to one insert statement, and the return is the count MyBatis
        // reports for that single call.
        return getSqlSession().insert(getStatement("batchInsertUserAccountRecord"), userSubsidyDtoList);
    }

    @Override
    public UserSubsidyDto getMaxUserSubsidy(Map<String, Object> params) {
        // Returns null when nothing matches; selectOne throws if the statement yields more than
        // one row.
        return (UserSubsidyDto) getSqlSession().selectOne(getStatement("getMaxUserSubsidy"), params);
    }
}
