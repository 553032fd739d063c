/*
 * Data access for LiveTaskExposureDataEntity, adding one insert that takes a whole list of
 * entities and returns an int.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.LiveTaskExposureDataEntity;

import java.util.List;

/**
 * 直播任务曝光数据表
 * 
 */
public interface LiveTaskExposureDataDao extends BaseMapper<LiveTaskExposureDataEntity> {

    int batchInsertLiveTaskExposureData(List<LiveTaskExposureDataEntity> list);

}
