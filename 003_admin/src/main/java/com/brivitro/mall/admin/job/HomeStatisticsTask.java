/*
 * Fills the previous day's home page statistics once a day through HomeStatisticsService and logs
 * the start and end of each run.
 */
package com.brivitro.mall.admin.job;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.service.HomeStatisticsService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * 每日数据统计（统计前一天的首页数据）
 *
 */

@Component
public class HomeStatisticsTask {

    private static final Log LOGGER = LogFactory.getLog(HomeStatisticsTask.class);


    @Autowired
    HomeStatisticsService homeStatisticsService;

    /**
     * Fires daily at 00:30.
     */
    @Scheduled(cron = "0 30 0 * * ?")
    public void homeStatistics() {
        LOGGER.info("每日数据统计Start------------");
        try {
            // getRelateDay with -1 gives the date one day before now, so a run just after midnight
            // covers the day that has ended. The finally block logs the end even if the service
            // throws, and the exception still propagates.
            homeStatisticsService.getFillHomeData(DateUtil.getRelateDay(new Date(), -1));
        } finally {
            LOGGER.info("每日数据统计End------------");
        }

    }
}
