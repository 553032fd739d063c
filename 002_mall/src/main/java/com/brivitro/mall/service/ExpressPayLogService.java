package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;

/**
 * 快递业务支付日志
 * 
 */
public interface ExpressPayLogService<T extends BaseEntity> extends BaseService<T> {

}
