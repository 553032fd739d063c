/*
 * Clears products whose coupon time has passed: the product-web store on a daily schedule, and the
 * member-zone table through a method with no schedule.
 */
package com.brivitro.mall.admin.job;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;
import com.brivitro.mall.service.ProductWebService;
import com.brivitro.mall.service.VipProductService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * ProductScheduledTask
 * 商品相关定时任务
 *
 */
@Component
public class ProductScheduledTask {

    private static final Log LOGGER = LogFactory.getLog(ProductScheduledTask.class);

    @Autowired
    private ProductWebService productWebService;

    @Autowired
    private VipProductService vipProductService;

    /**
     * Fires daily at 00:15; the count returned by clearByQuanTime is logged.
     */
    @Scheduled(cron = "0 15 0 * * ?")
    public void clearPlatformProductWeb() {
        LOGGER.info("开始三方商品库清除优惠券过期商品------------");
        int num = productWebService.clearByQuanTime();
        LOGGER.info("三方商品库优惠券过期商品共清除:{}条数据", num);
    }


    public void clearVipProduct() {
        LOGGER.info("会员专场清除优惠券过期商品------------");
        vipProductService.clearByQuanTime();
    }

}
