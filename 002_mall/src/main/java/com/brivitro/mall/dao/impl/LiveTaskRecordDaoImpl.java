/*
 * Reads live-task records for admin views: a time-filtered list of rows carrying admin data, the
 * matching total, and one aggregate statistics row, all driven by caller maps.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.LiveTaskRecordDao;
import com.brivitro.mall.entity.LiveTaskRecordEntity;
import com.brivitro.mall.po.LiveTaskRecordStatisticsPO;
import com.brivitro.mall.po.LiveTaskRecordWithAdminPO;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 直播记录表查询实现
 *
 * @ClassName: LiveTaskRecordDaoImpl
 */
@Repository
public class LiveTaskRecordDaoImpl extends AbstractBaseMapper<LiveTaskRecordEntity> implements LiveTaskRecordDao {


    @Override
    public List<LiveTaskRecordWithAdminPO> selectByTimeWithAdmin(Map<String, Object> map) {
        return getSqlSession().selectList(getStatement(".selectByTimeWithAdmin"), map);
    }

    @Override
    public Integer queryTotalWithAdmin(Map<String, Object> map) {
        // Stays boxed, so a missing result returns null and not zero.
        return getSqlSession().selectOne(this.getStatement(".queryTotalWithAdmin"), map);
    }

    @Override
    public LiveTaskRecordStatisticsPO liveTaskStatistics(Map<String, Object> params) {
        // selectOne returns null when no row comes back and throws when more than one does, so the
        // statistics statement must produce at most one row.
        return getSqlSession().selectOne(this.getStatement(".liveTaskStatistics"), params);
    }

}
