/*
 * Adds to BaseService a map-filtered, sorted address list and a void operation keyed by user code.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.UserAddressEntity;

import java.util.List;
import java.util.Map;

public interface UserAddressService<T extends BaseEntity> extends BaseService<T> {

	List<UserAddressEntity> selectBySort(Map<String, Object> params);

	void unDefaultedByUser(String userCode);
}
