/*
 * Data access for LiveTaskEntity: an admin list and total over a parameter map, a request-driven
 * page list of LiveTaskListDto, a uv increment by task id, a query over a start and end time
 * window, and two status updates that take no arguments. The status updates get no input from the
 * caller, so whatever they change is decided by the time checks their Javadoc describes rather
 * than by any parameter.
 */
package com.brivitro.mall.dao;

import com.integral.mall.common.base.BaseMapper;
import com.brivitro.mall.entity.LiveTaskEntity;
import com.brivitro.mall.model.dto.live.task.LiveTaskDto;
import com.brivitro.mall.model.dto.live.task.LiveTaskListDto;
import com.brivitro.mall.model.req.live.task.LiveTaskPageSelReq;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 快递站端直播任务
 * 
 */
public interface LiveTaskDao extends BaseMapper<LiveTaskEntity> {

    /**
     * Pairs with queryTotalWithAdmin, which takes the same map type and returns a boxed Integer
     * that may be null.
     */
    List<LiveTaskEntity> selectByParamsWithAdmin(Map<String, Object> params);

    Integer queryTotalWithAdmin(Map<String, Object> params);

    /**
     * 直播任务列表
     *
     * @param req
     * @return
     */
    List<LiveTaskListDto> selectPageList(LiveTaskPageSelReq req);

    /**
     * uv数量增加
     *
     * @param liveTaskId
     * @return
     */
    int updateClickUvById(Long liveTaskId);

    /**
     * 查询开始时间与结束时间区间内的直播任务列表
     *
     * @param startTime
     * @param endTime
     * @return
     */
    List<LiveTaskDto> queryLiveTaskListByStartTimeAndEndTime(Date startTime, Date endTime);

    /**
     * 将已过开始时间的上架中直播任务更新为"进行中"
     *
     * @return
     */
    int updateStatusActive();

    /**
    * 将已过结束时间的直播任务更新为"已结束"
    *
    * @return
    */
    int updateStatusFinished();

}
