/*
 * Adds no methods, so the contract is exactly BaseService<T>.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;

public interface ThirdProductOrderService<T extends BaseEntity> extends BaseService<T> {
}
