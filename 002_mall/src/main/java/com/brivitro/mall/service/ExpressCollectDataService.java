package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;

/**
 * 快递揽收数据
 * 
 */
public interface ExpressCollectDataService<T extends BaseEntity> extends BaseService<T> {

}
