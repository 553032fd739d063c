/*
 * Extends the base mapper for user subsidies with count, list and maximum queries over a parameter
 * map, plus a batch insert of DTO rows.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.UserSubsidyEntity;
import com.brivitro.mall.model.dto.subsidy.UserSubsidyDto;

import java.util.List;
import java.util.Map;

/**
 * 用户补贴表
 *
 */
public interface UserSubsidyDao extends BaseMapper<UserSubsidyEntity> {

    int  selectSubsidyCount(Map<String, Object> params);

    List<UserSubsidyDto> selectSubsidyList(Map<String, Object> params);

    /**
     * Inserts the whole list in one call.
     */
    int batchInsertUserAccountRecord(List<UserSubsidyDto>  userSubsidies);

    UserSubsidyDto getMaxUserSubsidy(Map<String, Object> params);

}
