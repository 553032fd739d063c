/*
 * Adds order queries on top of BaseService. Admin paging pairs a map-filtered entity list with an
 * Integer total. A typed request returns a list of String ids, and a map-filtered query returns
 * order list DTOs.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.UnicomOrderEntity;
import com.brivitro.mall.model.dto.unicom.UnicomOrderListDto;
import com.brivitro.mall.model.req.unicom.UnicomPlacedPdtReq;

import java.util.List;
import java.util.Map;

/**
 * 中国联通货品订单
 */
public interface UnicomOrderService<T extends BaseEntity> extends BaseService<T> {
    /**
     * Admin page query. queryTotalWithAdmin counts over the same map.
     */
    List<UnicomOrderEntity> selectByParamsWithAdmin(Map<String, Object> params);

    Integer queryTotalWithAdmin(Map<String, Object> params);

    /**
     * 查询用户兑换的补贴券
     *
     * @param req
     * @return
     */
    List<String> selectQuanIdByPlacedOrder(UnicomPlacedPdtReq req);


    /**
	 * 查询中国联通订单列表
	 * @param params
	 * @return
	 */
	List<UnicomOrderListDto> selectOrderPageByParam(Map<String, Object> params);
}
