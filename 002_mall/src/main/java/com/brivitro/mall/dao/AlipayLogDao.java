package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.AlipayLogEntity;

/**
 * 支付宝日志表
 * 
 */
public interface AlipayLogDao extends BaseMapper<AlipayLogEntity> {
	
}
