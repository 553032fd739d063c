/*
 * Exposure-data contract adding a batch insert: a whole list of LiveTaskExposureDataEntity rows
 * goes in one call, with an int result.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.LiveTaskExposureDataEntity;

import java.util.List;

/**
 * 商城直播任务曝光量统计
 *
 */
public interface LiveTaskExposureDataService<T extends BaseEntity> extends BaseService<T> {

    int batchInsertLiveTaskExposureData(List<LiveTaskExposureDataEntity> list);
}
