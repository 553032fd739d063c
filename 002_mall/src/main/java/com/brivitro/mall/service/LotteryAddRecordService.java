package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;

/**
 * 奖池添加记录
 * 
 */
public interface LotteryAddRecordService<T extends BaseEntity> extends BaseService<T> {

}
