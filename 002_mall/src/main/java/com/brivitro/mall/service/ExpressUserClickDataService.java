package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;

/**
 * 首页点击统计
 * 
 */
public interface ExpressUserClickDataService<T extends BaseEntity> extends BaseService<T> {

}
