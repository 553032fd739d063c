package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ExpressPayLogEntity;

/**
 * 电子面单打印记录表
 * 
 */
public interface ExpressPayLogDao extends BaseMapper<ExpressPayLogEntity> {
	
}
