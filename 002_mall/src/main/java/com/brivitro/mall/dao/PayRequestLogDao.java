package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.PayRequestLogEntity;

/**
 * 支付请求记录表
 * 
 */
public interface PayRequestLogDao extends BaseMapper<PayRequestLogEntity> {
	
}
