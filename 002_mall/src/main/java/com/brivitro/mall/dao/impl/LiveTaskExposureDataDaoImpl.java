/*
 * Inserts many exposure rows in one call by passing the whole entity list to a single mapped
 * insert statement.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.LiveTaskExposureDataDao;
import com.brivitro.mall.entity.LiveTaskExposureDataEntity;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 《直播任务》任务曝光表实现
 */
@Repository
public class LiveTaskExposureDataDaoImpl extends AbstractBaseMapper<LiveTaskExposureDataEntity> implements LiveTaskExposureDataDao {

    @Override
    public int batchInsertLiveTaskExposureData(List<LiveTaskExposureDataEntity> list) {
        // Returns the count reported by the session's insert; how an empty list behaves is up to
        // the mapped SQL.
        return getSqlSession().insert(getStatement("batchInsertLiveTaskExposureData"), list);
    }
}
