/*
 * Mapper for user account red records that adds only an admin list and a total, and both take the
 * same parameter map.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.YdUserAccountRedRecordEntity;

import java.util.List;
import java.util.Map;

public interface YdUserAccountRedRecordDao extends BaseMapper<YdUserAccountRedRecordEntity> {
    List<YdUserAccountRedRecordEntity> selectByParamsWithAdmin(Map<String, Object> params);

    Integer queryTotalWithAdmin(Map<String, Object> params);
}
