/*
 * Extends BaseService with charge-product order queries. A typed page request returns list DTOs.
 * An admin parameter map feeds both an entity list and an Integer total.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.VipChargeProductOrderEntity;
import com.brivitro.mall.model.dto.vip.order.VipChargeProductOrderListDto;
import com.brivitro.mall.model.req.vip.order.VipChargeProductOrderPageSelReq;

import java.util.List;
import java.util.Map;

public interface VipChargeProductOrderService<T extends BaseEntity> extends BaseService<T> {

	List<VipChargeProductOrderListDto> queryPageListByParams(VipChargeProductOrderPageSelReq req);

	/**
	 * Takes the same map as queryTotalWithAdmin, so one filter serves both rows and count.
	 */
	List<VipChargeProductOrderEntity> selectByParamsWithAdmin(Map<String, Object> paramMap);

	Integer queryTotalWithAdmin(Map<String, Object> paramMap);

}
