/*
 * Runs three daily deduction jobs on Spring's scheduler, each delegating to DeductionApplication
 * and logging its start and end time. modifyDeductPlan runs at 00:15, deduct at 05:00, and a retry
 * at 07:00 passes the date one day back.
 */
package com.brivitro.mall.admin.job;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.unicom.utils.DateUtils;
import com.brivitro.mall.application.vip.deduction.DeductionApplication;
import com.brivitro.mall.common.util.DateUtil;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * 自动扣款相关
 */
@Component
public class DeductionTask {
    private static final Log logger = LogFactory.getLog(DeductionTask.class);

    @Resource
    private DeductionApplication deductionApplication;

    /**
     * 自动扣款
     */
    @Scheduled(cron = "0 0 5 * * ?")
    public void deduct() {
        logger.info("deduct start:{}", DateUtils.dateFormart(new Date()));

        // Uses the no-argument form, leaving the choice of date to DeductionApplication.
        deductionApplication.deduct();
        logger.info("deduct end:  {}", DateUtils.dateFormart(new Date()));
    }

    /**
     * 以前一天为日期重试扣款
     */
    @Scheduled(cron = "0 0 7 * * ?")
    public void retryDeduct() {
        logger.info("retry deduct start:{}", DateUtils.dateFormart(new Date()));
        Date yesterday = DateUtil.minusDays(new Date(), 1);
        // Runs two hours after deduct, with the date moved back one day and a second argument of
        // true that the 05:00 call does not pass.
        deductionApplication.deduct(yesterday, true);
        logger.info("retry deduct end:  {}", DateUtils.dateFormart(new Date()));
    }

    /**
     * 扣款计划到达时间延迟
     */
    @Scheduled(cron = "0 15 0 * * ?")
    public void modifyDeductPlan() {
        logger.info("delay deduct start:{}", DateUtils.dateFormart(new Date()));
        deductionApplication.modifyDeductPlan();
        logger.info("delay deduct end:  {}", DateUtils.dateFormart(new Date()));
    }

}
