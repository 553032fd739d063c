/*
 * Adds one aggregate to BaseService: an Integer exposure UV total computed from a map of filters.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;

import java.util.Map;

public interface ProductRedPvRecordService<T extends BaseEntity> extends BaseService<T> {

	/**
	 * 查询曝光量UV总数
	 * @param params
	 * @return
	 */
	Integer queryExposureUV(Map<String, Object> params);

}
