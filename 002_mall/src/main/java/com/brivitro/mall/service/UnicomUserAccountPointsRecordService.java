package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;

/**
 * 中国联通用户积分账户变动明细表
 */
public interface UnicomUserAccountPointsRecordService<T extends BaseEntity> extends BaseService<T> {
}
