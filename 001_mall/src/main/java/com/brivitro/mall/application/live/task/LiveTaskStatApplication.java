/*
 * Writes one daily statistics row per live task: for a given day it loads the tasks whose start
 * and end times fall in that day's bounds and upserts a record keyed by day and task id. Each row
 * carries the task name and keeps any existing counters, with null counters turned into 0. Tasks
 * are handled one by one, and a failing task is logged and skipped. The time spent on each task is
 * logged as well.
 */
package com.brivitro.mall.application.live.task;

import com.commons.base.utils.DateUtils;
import com.brivitro.mall.model.dto.live.task.LiveTaskDto;
import com.brivitro.mall.model.dto.live.task.LiveTaskStatDataDto;
import com.brivitro.mall.service.LiveTaskService;
import com.brivitro.mall.service.LiveTaskStatDataService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
public class LiveTaskStatApplication {

    private static final Logger log = LogManager.getLogger(LiveTaskStatApplication.class);

    @Resource
    private LiveTaskService liveTaskService;

    @Resource
    private LiveTaskStatDataService liveTaskStatDataService;


    public void stat(Date statDate) {
        // The start and end of statDate's day are passed to the query that selects tasks by their
        // start and end times.
        Date start = DateUtils.getDateTimeStart(statDate);
        Date end = DateUtils.getDateTimeEnd(statDate);
        List<LiveTaskDto> liveList = liveTaskService.queryLiveTaskListByStartTimeAndEndTime(start, end);
        for (LiveTaskDto task : liveList) {
            long startMs = System.currentTimeMillis();
            // A per-task try/catch keeps one task's failure from stopping the rest of the loop.
            try {
                stat(statDate, task);
            } catch (Exception e) {
                log.error("统计直播数据异常", e);
            }
            long endMs = System.currentTimeMillis();
            log.info("统计直播任务{} {} 数据花费 {}ms", task.getTaskName(), task.getId(), endMs - startMs);
        }
    }

    public void stat(Date statDate, Long liveTaskId) {
        LiveTaskDto taskDto = liveTaskService.queryLiveTaskById(liveTaskId);
        // An unknown id returns silently without writing anything.
        if (taskDto == null) {
            return;
        }
        stat(statDate, taskDto);
    }

    public void stat(Date statDate, LiveTaskDto liveTask) {
        // The day key is an integer such as yyyyMMdd, the same form used to look up and update the
        // row.
        Integer statDay = Integer.valueOf(DateFormatUtils.format(statDate, "yyyyMMdd"));
        Long liveTaskId = liveTask.getId();
        LiveTaskStatDataDto data = liveTaskStatDataService.queryByStatDayAndLiveTaskId(statDay, liveTaskId);
        // A new row starts with all four counters at 0. An existing row keeps its counters, and
        // only those that are null are set to 0.
        if (data == null) {
            data = new LiveTaskStatDataDto();
            data.setExposurePv(0);
            data.setExposureUv(0);
            data.setClickPv(0);
            data.setClickUv(0);
        } else {
            data.setStatDate(statDay);
            if (data.getExposurePv() == null){
                data.setExposurePv(0);
            }
            if (data.getExposureUv() == null){
                data.setExposureUv(0);
            }
            if (data.getClickPv() == null){
                data.setClickPv(0);
            }
            if (data.getClickUv() == null){
                data.setClickUv(0);
            }
        }
        data.setStatDate(statDay);
        data.setLiveTaskId(liveTaskId);
        data.setTaskName(liveTask.getTaskName());
        // 更新数据
        int row = liveTaskStatDataService.updateByStatDayAndLiveTaskId(data);
        // No updated rows means no record exists yet for this day and task, so a new one is
        // inserted.
        if (row <= 0){
            liveTaskStatDataService.addLiveTaskStatData(data);
        }

    }
}
