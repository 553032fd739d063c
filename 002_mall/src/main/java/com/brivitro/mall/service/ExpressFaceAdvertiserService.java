/*
 * Advertiser contract adding a paged admin read. It returns a list of ExpressFaceAdvertiserEntity
 * rows and an Integer count, each taking a parameter map, so one map can serve for both.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.ExpressFaceAdvertiserEntity;

import java.util.List;
import java.util.Map;

/**
 * 广告商
 * @param <T>
 */
public interface ExpressFaceAdvertiserService<T extends BaseEntity> extends BaseService<T> {
	List<ExpressFaceAdvertiserEntity> adminExpressFaceAdvertiserList(Map<String, Object> param);

	Integer adminExpressFaceAdvertiserCount(Map<String, Object> param);
}
