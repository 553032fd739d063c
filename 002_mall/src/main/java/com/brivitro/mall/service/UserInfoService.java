/*
 * Adds user queries to BaseService: a map-filtered account list with an Integer total, and two
 * lookups by user code.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.UserInfoEntity;
import com.brivitro.mall.po.UserAccountPO;
import com.brivitro.mall.po.UserInfoPO;

import java.util.List;
import java.util.Map;

public interface UserInfoService<T extends BaseEntity> extends BaseService<T> {

	List<UserAccountPO> queryUserAccount(Map<String, Object> params);

	Integer queryUserAccountTotal(Map<String, Object> params);

	/**
	 * Returns the entity, while selectInfoByUser returns a UserInfoPO for the same user code.
	 */
	UserInfoEntity selectByUserCode(String userCode);

	/**
	 * 根据用户编码查询用户信息
	 * @param userCode
	 * @return
	 */
	UserInfoPO selectInfoByUser(String userCode);
}
