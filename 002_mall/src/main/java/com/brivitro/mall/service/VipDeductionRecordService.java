/*
 * Extends BaseService with a single lookup that returns one VipDeductionRecordEntity for a user
 * code.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.VipDeductionRecordEntity;

public interface VipDeductionRecordService<T extends BaseEntity> extends BaseService<T> {
    public VipDeductionRecordEntity selectNewestDeductRecord(String userCode);
}
