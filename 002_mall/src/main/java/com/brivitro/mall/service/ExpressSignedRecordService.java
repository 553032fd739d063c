package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;

/**
 * 小区签约统计
 * 
 */
public interface ExpressSignedRecordService<T extends BaseEntity> extends BaseService<T> {

}
