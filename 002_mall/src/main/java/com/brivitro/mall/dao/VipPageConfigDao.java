/*
 * Mapper for page configuration that adds one list query, which takes a loose parameter map and
 * returns VipPageConfigDto rows.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.VipPageConfigEntity;
import com.brivitro.mall.model.dto.vip.page.VipPageConfigDto;

import java.util.List;
import java.util.Map;

public interface VipPageConfigDao extends BaseMapper<VipPageConfigEntity> {
    List<VipPageConfigDto> selectListByParams(Map<String, Object> params);
}
