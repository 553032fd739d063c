/*
 * Data access for FormIdRecordEntity: two list queries over maps and two void removals, one driven
 * by a parameter map and one by a Date cutoff.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.FormIdRecordEntity;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 推送模板消息formId记录表
 * 
 */
public interface FormIdRecordDao extends BaseMapper<FormIdRecordEntity> {

    List<FormIdRecordEntity> selectByAsc(Map params);

    /**
     * Returns void, so callers get no count of what was removed.
     */
    void deleteLastDay(Map<String, Object> map);

    void deleteBefore(Date date);

    List<FormIdRecordEntity> selectByUserTypeDate(Map<String, Object> map);
}
