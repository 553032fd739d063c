/*
 * Queries and updates live tasks through the inherited session. It covers an admin-filtered
 * listing with a matching total for paging, a page list built from a request object, a
 * click-counter update, a time-window query and two parameterless status updates. Each method
 * forwards one argument, or none, to a single mapped statement, so filtering and status rules live
 * in the SQL.
 */
package com.brivitro.mall.dao.impl;

import com.integral.mall.common.base.AbstractBaseMapper;
import com.brivitro.mall.dao.LiveTaskDao;
import com.brivitro.mall.entity.LiveTaskEntity;
import com.brivitro.mall.model.dto.live.task.LiveTaskDto;
import com.brivitro.mall.model.dto.live.task.LiveTaskListDto;
import com.brivitro.mall.model.req.live.task.LiveTaskPageSelReq;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 直播任务表实现
 */
@Repository
public class LiveTaskDaoImpl extends AbstractBaseMapper<LiveTaskEntity> implements LiveTaskDao {

    @Override
    public List<LiveTaskEntity> selectByParamsWithAdmin(Map<String, Object> map){
        return this.getSqlSession().selectList(this.getStatement(".selectByParamsWithAdmin"),map);
    }

    @Override
    public Integer queryTotalWithAdmin(Map<String, Object> params) {
        // Left boxed, so this returns null rather than zero if the count statement yields no row.
        return this.getSqlSession().selectOne(this.getStatement(".queryTotalWithAdmin"), params);
    }

    @Override
    public List<LiveTaskListDto> selectPageList(LiveTaskPageSelReq req) {
        return getSqlSession().selectList(getStatement("selectPageList"), req);
    }

    @Override
    public int updateClickUvById(Long id) {
        // The id is the whole parameter; the return is the affected row count, zero when no task
        // has that id.
        return getSqlSession().update(getStatement("updateClickUvById"), id);
    }

    @Override
    public List<LiveTaskDto> queryLiveTaskListByStartTimeAndEndTime(Date start, Date end) {
        // The dates go in under the keys start and end, which the mapped statement must use; a
        // null bound is passed through unchanged and its effect depends on that SQL.
        Map<String, Date> params = new HashMap<>(2);
        params.put("start", start);
        params.put("end", end);
        return getSqlSession().selectList(getStatement("queryLiveTaskListByStartTimeAndEndTime"), params);
    }

    @Override
    public int updateStatusActive() {
        // No parameter is passed, so the rows touched are chosen entirely by the mapped statement;
        // the return is the affected row count, zero when nothing changes.
        return this.getSqlSession().update(this.getStatement("updateStatusActive"));
    }

    @Override
    public  int updateStatusFinished() {
        return this.getSqlSession().update(this.getStatement("updateStatusFinished"));
    }
}
