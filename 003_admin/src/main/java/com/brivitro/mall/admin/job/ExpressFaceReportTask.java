/*
 * Daily job that starts the express waybill ad scan report in ExpressFaceApplication at 01:00;
 * this class adds no logic of its own.
 */
package com.brivitro.mall.admin.job;

import com.brivitro.mall.application.expressface.ExpressFaceApplication;

import javax.annotation.Resource;

import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * 快递面单广告扫码统计
 **/
@Component
public class ExpressFaceReportTask {

    @Resource
    ExpressFaceApplication expressFaceApplication;

    /**
     * 统计快递面单广告扫码
     * 每天凌晨1点执行
     */
    @Scheduled(cron = "0 0 1 * * ?")
    public void expressFaceScanStatistics() {
        expressFaceApplication.expressFaceAdScanReportJob();
    }

}
