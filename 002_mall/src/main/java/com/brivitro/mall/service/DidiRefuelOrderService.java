/*
 * Admin view of refuel order rows. The entity list and the Integer total take the same kind of
 * params map, so one map can drive both a page and its count.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.DidiRefuelOrderEntity;

import java.util.List;
import java.util.Map;

/**
 * 滴滴加油卡券订单表
 * 
 */
public interface DidiRefuelOrderService<T extends BaseEntity> extends BaseService<T> {

    List<DidiRefuelOrderEntity> selectByParamsWithAdmin(Map<String, Object> params);

    Integer queryTotalWithAdmin(Map<String, Object> params);
}
