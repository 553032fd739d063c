/*
 * Data access for DidiRefuelOrderEntity, adding an admin list query and an admin total query that
 * take the same map type.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.DidiRefuelOrderEntity;

import java.util.List;
import java.util.Map;

/**
 * 滴滴加油订单
 * 
 */
public interface DidiRefuelOrderDao extends BaseMapper<DidiRefuelOrderEntity> {

    List<DidiRefuelOrderEntity> selectByParamsWithAdmin(Map<String, Object> params);

    /**
     * Returns a boxed Integer, so a caller that unboxes it to int must handle null.
     */
    Integer queryTotalWithAdmin(Map<String, Object> params);
	
}
