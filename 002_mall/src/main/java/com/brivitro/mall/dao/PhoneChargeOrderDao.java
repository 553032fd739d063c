package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.PhoneChargeOrderEntity;

/**
 * 手机充值订单
 * 
 */
public interface PhoneChargeOrderDao extends BaseMapper<PhoneChargeOrderEntity> {
	
}
