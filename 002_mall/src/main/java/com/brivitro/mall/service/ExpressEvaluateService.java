package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;

/**
 * 快递评价表
 * 
 */
public interface ExpressEvaluateService<T extends BaseEntity> extends BaseService<T> {

}
