/*
 * Adds red-subsidy account operations to BaseService. It covers a BigDecimal reduction by user and
 * Date, two map-filtered time-window lists, a clock-based list and a lookup by user code.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.FormIdRecordEntity;
import com.brivitro.mall.entity.RedSubsidyAccountEntity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface RedSubsidyAccountService<T extends BaseEntity> extends BaseService<T> {

	int reduce(String userCode, Date date, BigDecimal red);

	List<RedSubsidyAccountEntity> selectByThreeHour(Map params);

	List<RedSubsidyAccountEntity> selectByOneDay(Map params);

	/**
	 * Returns FormIdRecordEntity rows rather than account entities.
	 */
	List<FormIdRecordEntity> selectByClock(Map<String, Object> params);

	/**
	 * 根据用户编码查询红包补贴账户信息
	 * @param userCode
	 * @return
	 */
    RedSubsidyAccountEntity selectByUserCode(String userCode);
}
