/*
 * Service contract on the generic BaseService for type T that adds one lookup, mapping a user code
 * string to a single AdvertFilterUserEntity.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.AdvertFilterUserEntity;

/**
 * 快递费广告过滤用户
 * 
 */
public interface AdvertFilterUserService<T extends BaseEntity> extends BaseService<T> {
	AdvertFilterUserEntity selectByUserCode(String userCode);
}
