/*
 * Live-task contract. It combines an admin listing (entity list plus Integer total from a params
 * map), a paged DTO listing from a request object, single-task reads by map or by id, and a list
 * by start and end Date. Status is handled by two checkStatus overloads and by argument-free,
 * int-returning bulk updates to active and finished.
 */
package com.brivitro.mall.service;

import com.integral.mall.common.base.BaseService;
import com.integral.mall.common.entity.BaseEntity;
import com.brivitro.mall.entity.LiveTaskEntity;
import com.brivitro.mall.model.dto.live.task.LiveTaskDto;
import com.brivitro.mall.model.dto.live.task.LiveTaskListDto;
import com.brivitro.mall.model.req.live.task.LiveTaskPageSelReq;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * description: 直播任务
 */
public interface LiveTaskService<T extends BaseEntity> extends BaseService<T> {

    List<LiveTaskEntity> selectByParamsWithAdmin(Map<String, Object> params);

    Integer queryTotalWithAdmin(Map<String, Object> params);

    /**
     * 分页查询直播任务列表
     *
     * @param liveTaskPageSelReq
     * @return
     */
    List<LiveTaskListDto> selectPageList(LiveTaskPageSelReq liveTaskPageSelReq);

    LiveTaskEntity selectOne(Map<String,Object> param);

    int updateClickUvById(Long liveId);

    LiveTaskDto queryLiveTaskById(Long liveId);

    /**
     * Overloaded for LiveTaskDto and LiveTaskEntity so either form can be checked; Java picks the
     * overload from the argument's declared type at compile time.
     */
    Integer checkStatus(LiveTaskDto liveTaskListDto);

    Integer checkStatus(LiveTaskEntity liveTaskEntity);

    List<LiveTaskDto> queryLiveTaskListByStartTimeAndEndTime(Date startTime, Date endTime);

    int updateStatusActive();

    int updateStatusFinished();
}
