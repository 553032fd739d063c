/*
 * Data access for ExpressPayOrderEntity, adding a lookup by trade number and an update that takes
 * the entity and returns an Integer.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ExpressPayOrderEntity;

/**
 * 电子面单支付订单表
 * 
 */
public interface ExpressPayOrderDao extends BaseMapper<ExpressPayOrderEntity> {

    ExpressPayOrderEntity selectByTradeNo(String tradeNo);

    Integer updatePayTradeNo(ExpressPayOrderEntity entity);
}
