/*
 * Per-day statistics for live tasks, keyed by an Integer statDay together with a live task id. It
 * reads one row, updates by the same key, and adds a row returning a Long. A separate read returns
 * a LiveTaskStatDto and takes only the task id.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.model.dto.live.task.LiveTaskStatDataDto;
import com.brivitro.mall.model.dto.open.stat.LiveTaskStatDto;

/**
 * 商城直播任务统计数据
 *
 */
public interface LiveTaskStatDataService<T extends BaseEntity> extends BaseService<T> {

    LiveTaskStatDataDto queryByStatDayAndLiveTaskId(Integer statDay, Long liveTaskId);

    int updateByStatDayAndLiveTaskId(LiveTaskStatDataDto liveTaskStatDataDto);

    Long addLiveTaskStatData(LiveTaskStatDataDto liveTaskStatDataDto);

    LiveTaskStatDto selectStatDataByLiveTaskId(Long liveTaskId);
}
