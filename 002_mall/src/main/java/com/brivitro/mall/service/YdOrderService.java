/*
 * Extends BaseService over a type parameter while its queries return Unicom order types. Admin
 * maps feed an entity list and total, a placed-product request yields quan id strings, and a map
 * yields order list DTOs.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.UnicomOrderEntity;
import com.brivitro.mall.model.dto.unicom.UnicomOrderListDto;
import com.brivitro.mall.model.req.unicom.UnicomPlacedPdtReq;

import java.util.List;
import java.util.Map;

public interface YdOrderService<T extends BaseEntity> extends BaseService<T> {

	List<UnicomOrderEntity> selectByParamsWithAdmin(Map<String, Object> paramMap);

	Integer queryTotalWithAdmin(Map<String, Object> paramMap);

	/**
	 * Returns plain String ids rather than entities, taken from a UnicomPlacedPdtReq.
	 */
	List<String> selectQuanIdByPlacedOrder(UnicomPlacedPdtReq placedPdtReq);

    List<UnicomOrderListDto> selectOrderPageByParam(Map<String, Object> params);

}
