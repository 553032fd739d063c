/*
 * Runs live-task statistics through LiveTaskStatApplication on two schedules: one for the current
 * moment and one for the same time a day earlier.
 */
package com.brivitro.mall.admin.job;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.unicom.utils.DateUtils;
import com.brivitro.mall.application.live.task.LiveTaskStatApplication;
import com.brivitro.mall.common.util.DateUtil;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
public class LiveStatTask {

    private static final Log logger = LogFactory.getLog(LiveStatTask.class);

    @Resource
    private LiveTaskStatApplication liveTaskStatApplication;

    /**
     * 统计当天直播任务数据
     */
    @Scheduled(cron = "0 0/15 * * * ?")
    public void liveStatNow() {
        // Cron 0 0/15 fires at minutes 0, 15, 30 and 45 of every hour and recomputes with the
        // current time.
        logger.info("live task stat start:{}", DateUtils.dateFormart(new Date()));
        Date now = new Date();
        liveTaskStatApplication.stat(now);
        logger.info("live task stat end:  {}", DateUtils.dateFormart(new Date()));
    }

    /**
     * 统计前一天直播任务数据
     */
    @Scheduled(cron = "0 5 * * * ?")
    public void liveStatYesterday() {
        // This cron fires at minute 5 of every hour, not once a day, so yesterday is recomputed
        // hourly. The log texts match liveStatNow, so the two jobs are told apart in logs only by
        // timing.
        logger.info("live task stat start:{}", DateUtils.dateFormart(new Date()));
        // Subtracts one day from now, keeping the time of day.
        Date yesterday = DateUtil.minusDays(new Date(), 1);
        liveTaskStatApplication.stat(yesterday);
        logger.info("live task stat end:  {}", DateUtils.dateFormart(new Date()));
    }


}
