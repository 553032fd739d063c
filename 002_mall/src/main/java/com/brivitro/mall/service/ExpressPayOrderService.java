/*
 * Payment-flow contract with three single-row lookups: by order code plus order number, by trade
 * number, or by order code alone. It also has an Integer-returning update of the payment trade
 * number taken from an entity.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.ExpressPayOrderEntity;

/**
 * 快递业务支付流水
 * 
 */
public interface ExpressPayOrderService<T extends BaseEntity> extends BaseService<T> {

	ExpressPayOrderEntity selectByOrder(String orderCode, String orderNo);

    ExpressPayOrderEntity selectByTradeNo(String tradeNo);

    ExpressPayOrderEntity selectByOrderCode(String orderCode);

    Integer updatePayTradeNo(ExpressPayOrderEntity payOrderEntity);
}
