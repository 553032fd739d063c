/*
 * Adds red-account operations to BaseService. It has a lookup and a reduction keyed by user code
 * plus a Date, and a map-filtered list with an Integer total.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.RedAccountEntity;
import com.brivitro.mall.po.UserRedAccountPO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface RedAccountService<T extends BaseEntity> extends BaseService<T> {

	RedAccountEntity selectByUser(String userCode, Date date);

	/**
	 * The account is chosen by user code and date together, and the amount to deduct is a
	 * BigDecimal.
	 */
	int reduce(String userCode, Date date, BigDecimal red);

	List<UserRedAccountPO> queryRedAccount(Map<String, Object> param);

	Integer queryRedAccountTotal(Map<String, Object> param);

	List<RedAccountEntity> queryByTimesTime(Map<String, Object> params);
}
