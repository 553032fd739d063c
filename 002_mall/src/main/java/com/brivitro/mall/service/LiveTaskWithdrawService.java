package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;

/**
 * description: 直播任务提现
 */
public interface LiveTaskWithdrawService<T extends BaseEntity> extends BaseService<T> {

}
