/*
 * Extends BaseService with admin queries on YdUserAccountRedRecordEntity. The same parameter map
 * feeds both the entity list and its Integer total.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.YdUserAccountRedRecordEntity;

import java.util.List;
import java.util.Map;

public interface YdUserAccountRedRecordService<T extends BaseEntity> extends BaseService<T> {

	List<YdUserAccountRedRecordEntity> selectByParamsWithAdmin(Map<String, Object> paramsMap);

	Integer queryTotalWithAdmin(Map<String, Object> paramsMap);

}
