/*
 * Reads and writes per-task statistics: it counts page views and unique visitors for a task and
 * date, writes a DTO back keyed by task id and date, and fetches a task's stored statistics as a
 * separate DTO type.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.LiveTaskStatDataDao;
import com.brivitro.mall.entity.LiveTaskStatDataEntity;
import com.brivitro.mall.model.dto.live.task.LiveTaskStatDataDto;
import com.brivitro.mall.model.dto.open.stat.LiveTaskStatDto;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 《直播任务》任务统计数据表实现
 */
@Repository
public class LiveTaskStatDataDaoImpl extends AbstractBaseMapper<LiveTaskStatDataEntity> implements LiveTaskStatDataDao {

    @Override
    public LiveTaskStatDataDto statPvAndUv(Integer statDate, Long liveTaskId) {
        // The two arguments go in under the keys statDate and liveTaskId; a null in either is
        // passed through unchanged to the mapped statement.
        Map<String, Object> params = new HashMap<>(2);
        params.put("statDate", statDate);
        params.put("liveTaskId", liveTaskId);
        return this.getSqlSession().selectOne(this.getStatement(".statPvAndUv"), params);
    }

    @Override
    public int updateLiveTaskIdAndStatDate(LiveTaskStatDataDto statData) {
        // Returns the affected row count, so zero means the statement matched no row and nothing
        // was written.
        return this.getSqlSession().update(this.getStatement(".updateLiveTaskIdAndStatDate"), statData);
    }

    @Override
    public LiveTaskStatDto selectStatDataByLiveTaskId(Long liveTaskId) {
        return this.getSqlSession().selectOne(this.getStatement(".selectStatDataByLiveTaskId"), liveTaskId);
    }
}
