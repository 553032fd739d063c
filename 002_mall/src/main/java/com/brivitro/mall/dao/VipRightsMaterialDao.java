/*
 * Mapper for rights material that adds one list query, which takes a loose parameter map and
 * returns VipRightsMaterialDto rows.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.VipRightsMaterialEntity;
import com.brivitro.mall.model.dto.vip.material.VipRightsMaterialDto;

import java.util.List;
import java.util.Map;

public interface VipRightsMaterialDao extends BaseMapper<VipRightsMaterialEntity> {
    List<VipRightsMaterialDto> selectListByParams(Map<String, Object> params);
}
