package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.LiveTaskStatDataEntity;
import com.brivitro.mall.model.dto.live.task.LiveTaskStatDataDto;
import com.brivitro.mall.model.dto.open.stat.LiveTaskStatDto;

/**
 * 直播任务统计数据表
 */
public interface LiveTaskStatDataDao extends BaseMapper<LiveTaskStatDataEntity> {

    /**
     * 统计pv和uv
     */
    LiveTaskStatDataDto statPvAndUv(Integer statType , Long liveTaskId);

    /**
     * 根据主表id和统计日期修改
     * @param liveTaskStatDataDto
     * @return
     */
    int updateLiveTaskIdAndStatDate(LiveTaskStatDataDto liveTaskStatDataDto);

    /**
     * 根据直播任务id统计曝光信息
     * @param liveTaskId
     * @return
     */
    LiveTaskStatDto selectStatDataByLiveTaskId(Long liveTaskId);
}
