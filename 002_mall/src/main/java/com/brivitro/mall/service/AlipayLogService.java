package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;

/**
 * 支付宝回调日志表
 *
 */
public interface AlipayLogService<T extends BaseEntity> extends BaseService<T> {

}
