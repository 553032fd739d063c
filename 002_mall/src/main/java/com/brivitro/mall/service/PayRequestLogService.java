package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;

/**
 * 聚合支付请求日志表
 * 
 */
public interface PayRequestLogService<T extends BaseEntity> extends BaseService<T> {

}
