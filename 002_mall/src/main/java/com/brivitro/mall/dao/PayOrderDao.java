package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.PayOrderEntity;

/**
 * 微信支付（统一下单）
 * 
 */
public interface PayOrderDao extends BaseMapper<PayOrderEntity> {
	
}
