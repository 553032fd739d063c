/*
 * Adds record queries to BaseService: an int count by a filter map, a paged list with an Integer
 * total, and a single-record lookup.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.RedAccountRecordEntity;
import com.brivitro.mall.po.UserRedAccountRecordPO;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface RedAccountRecordService<T extends BaseEntity> extends BaseService<T> {

	int countType(Map<String, Object> param);

	/**
	 * Keyed by openId, a Date and a type, not by the userCode used by the account services.
	 */
	RedAccountRecordEntity selectLastOpen(String openId, Date time, Integer type);

	List<UserRedAccountRecordPO> queryRedAccountRecord(Map<String, Object> params);

	Integer queryRedAccountRecordTotal(Map<String, Object> params);
}
