/*
 * Express order data contract with two single-row lookups and three Integer-returning updates. The
 * lookups take a unified order code or a bill code. Courier info and the bill code are updated
 * from an entity, and status is updated from a parameter map.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.ExpressOrderDataEntity;

import java.util.Map;

/**
 * 快递订单统计
 * 
 */
public interface ExpressOrderDataService<T extends BaseEntity> extends BaseService<T> {


	ExpressOrderDataEntity selectByOrderCode(String unifiedOrderCode);

	Integer updateCourierInfo(ExpressOrderDataEntity entity);

	Integer updateStatus(Map<String, Object> param);

	Integer updateBillCode(ExpressOrderDataEntity orderDataEntity);

	ExpressOrderDataEntity selectByOrderNo(String billCode);

}
