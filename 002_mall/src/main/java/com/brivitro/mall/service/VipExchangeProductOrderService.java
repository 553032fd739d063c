/*
 * Extends BaseService with exchange-product order operations. A typed page request yields list
 * DTOs, and an auto-receipt request drives both a count and a status update. An admin parameter
 * map feeds an entity list and its total.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.VipExchangeProductOrderEntity;
import com.brivitro.mall.model.dto.vip.order.VipExchangeProductOrderListDto;
import com.brivitro.mall.model.req.vip.order.VipExchangeProductOrderAutoReceiptSelReq;
import com.brivitro.mall.model.req.vip.order.VipExchangeProductOrderPageSelReq;

import java.util.List;
import java.util.Map;

public interface VipExchangeProductOrderService<T extends BaseEntity> extends BaseService<T> {

    List<VipExchangeProductOrderListDto> queryPageListByParams(VipExchangeProductOrderPageSelReq req);

    /**
     * Shares VipExchangeProductOrderAutoReceiptSelReq with updateStatusByParams, so the count and
     * the update can be given one filter object.
     */
    Integer countAutoReceiptByParams(VipExchangeProductOrderAutoReceiptSelReq req);

    Integer updateStatusByParams(VipExchangeProductOrderAutoReceiptSelReq req);

	List<VipExchangeProductOrderEntity> selectByParamsWithAdmin(Map<String, Object> paramMap);

	Integer queryTotalWithAdmin(Map<String, Object> paramMap);
}
