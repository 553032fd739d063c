package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.ExpressEvaluateEntity;

/**
 * 电子面单有礼互动有礼扫码评价表
 * 
 */
public interface ExpressEvaluateDao extends BaseMapper<ExpressEvaluateEntity> {
	
}
