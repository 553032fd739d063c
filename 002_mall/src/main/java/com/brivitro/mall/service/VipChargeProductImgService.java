/*
 * Binds BaseService to a BaseEntity subtype, adding no methods.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;

public interface VipChargeProductImgService<T extends BaseEntity> extends BaseService<T> {

}
