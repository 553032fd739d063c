package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;

/**
 * 聚合支付订单表
 * 
 */
public interface PayOrderService<T extends BaseEntity> extends BaseService<T> {

}
