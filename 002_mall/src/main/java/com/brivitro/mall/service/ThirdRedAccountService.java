/*
 * Adds a BigDecimal reduction keyed only by user code, with no Date argument unlike
 * RedAccountService.reduce.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;

import java.math.BigDecimal;

public interface ThirdRedAccountService<T extends BaseEntity> extends BaseService<T> {

    int reduce(String userCode, BigDecimal red);
}
