/*
 * Data access for AreaCodeEntity records, adding one lookup that takes a raw, unchecked Map to the
 * operations inherited from BaseMapper.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.AreaCodeEntity;

import java.util.Map;

/**
 * 区域码
 * 
 */
public interface AreaCodeDao extends  BaseMapper<AreaCodeEntity>{
    AreaCodeEntity selectByTypeAndName(Map map);
}
