package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;

/**
 * 话费充值订单表
 * 
 */
public interface PhoneChargeOrderService<T extends BaseEntity> extends BaseService<T> {

}
