package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;

/**
 * 商城直播任务点击量统计
 *
 */
public interface LiveTaskClickDataService<T extends BaseEntity> extends BaseService<T> {

}
