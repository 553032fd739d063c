/*
 * Provides GET endpoints that run jobs on demand. These are goods pulls and cleanups through
 * DtkTask, clearing VIP products, deduction runs, the live-task statistics for a given day and the
 * express-face ad scan report. Most handlers return a fixed success string once the job returns,
 * and /ok returns one without doing any work. The three deduction endpoints return nothing and,
 * unlike the rest, carry no @VisitorAccessible annotation.
 */
package com.brivitro.mall.admin.controller;

import com.brivitro.mall.admin.job.DtkTask;
import com.brivitro.mall.application.expressface.ExpressFaceApplication;
import com.brivitro.mall.application.live.task.LiveTaskStatApplication;
import com.brivitro.mall.application.vip.deduction.DeductionApplication;
import com.brivitro.mall.common.annotation.VisitorAccessible;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.dao.VipProductDao;
import com.brivitro.mall.service.VipProductService;

import java.util.Date;

import javax.annotation.Resource;

import org.apache.commons.lang3.time.DateUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class OkController {

    @Autowired
    DtkTask dtkTask;

    @Resource
    private DeductionApplication deductionApplication;

    @Autowired
    VipProductDao vipProductDao;

    @Autowired
    private VipProductService vipProductService;

    @Resource
    private LiveTaskStatApplication liveTaskStatApplication;

    @Resource
    ExpressFaceApplication expressFaceApplication;


    /**
     * The constant reply only shows that the request reached this controller.
     */
    @GetMapping(value = "/ok")
    @VisitorAccessible
    public String success(){ return "admin success"; }

    @GetMapping(value = "/getGoodsList")
    @VisitorAccessible
    public String getGoodsList(){
        dtkTask.getGoodsList();
        return "getGoodsList success";
    }

    @GetMapping(value = "/pulLGoodsByTime")
    @VisitorAccessible
    public String pulLGoodsByTime(){
        dtkTask.pulLGoodsByTime();
        return "pulLGoodsByTime success";
    }

    @GetMapping(value = "/getStaleGoodsByTime")
    @VisitorAccessible
    public String getStaleGoodsByTime(){
        dtkTask.getStaleGoodsByTime();
        return "getStaleGoodsByTime success";
    }

    @GetMapping(value = "/cleanNoEffectProduct")
    @VisitorAccessible
    public String cleanNoEffectProduct(){
        dtkTask.cleanNoEffectProduct();
        return "cleanNoEffectProduct success";
    }


    @GetMapping(value = "/clearVipProduct")
    @VisitorAccessible
    public String clearVipProductTest(){
        vipProductService.clearByQuanTime();
        return "clearVipProduct success";
    }

    @GetMapping("/deduct")
    public void deduct() {
        deductionApplication.deduct();
    }

    @GetMapping("/retryDeduct")
    public void retryDeduct() {
        // Deduction is rerun for a date one day before the current time, with the flag true passed
        // through.
        Date yesterday = DateUtil.minusDays(new Date(), 1);
        deductionApplication.deduct(yesterday, true);
    }

    @GetMapping("/lazyDeduct")
    public void lazyDeduct() {
        deductionApplication.modifyDeductPlan();
    }


    @GetMapping("/liveStat")
    @VisitorAccessible
    public String liveStat(String statDate) {
        try {
            // statDate must be eight digits in year, month, day order. A missing or malformed
            // value throws here; the exception is only printed and the endpoint still reports
            // success without running the statistics.
            Date date = DateUtils.parseDate(statDate, "yyyyMMdd");
            liveTaskStatApplication.stat(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "live stat success";
    }

    @GetMapping("/scan/report")
    @VisitorAccessible
    public String scanReport() {
        expressFaceApplication.expressFaceAdScanReportJob();
        return "report success";
    }
}
