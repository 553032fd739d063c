/*
 * Tests of two clean-up paths that follow one pattern. Each test creates one product whose coupon
 * ended an hour ago and one whose coupon ends in an hour, runs the clean-up, then checks that only
 * the first is flagged deleted. The VIP path goes through the HTTP endpoint on the random port
 * using TestRestTemplate. The library path calls the scheduled task bean directly instead of
 * waiting for its schedule.
 */
package com.brivitro.mall.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivitro.mall.admin.job.ProductScheduledTask;
import com.brivitro.mall.entity.ProductWebEntity;
import com.brivitro.mall.entity.VipProductEntity;
import com.brivitro.mall.service.ProductWebService;
import com.brivitro.mall.service.VipProductService;

import java.util.Date;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * Job 9: products whose coupon has ended are cleared, by GET /clearVipProduct (VIP products) and
 * by ProductScheduledTask (the third-party product library); live ones stay.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ProductCleanUpTest {

    /**
     * One hour in milliseconds, 3,600,000. Offsets of this size keep both products well clear of
     * the present moment, so neither sits on the cut-off.
     */
    private static final long HOUR = 3600_000L;

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private VipProductService<VipProductEntity> vipProductService;

    @Autowired
    private ProductWebService<ProductWebEntity> productWebService;

    @Autowired
    private ProductScheduledTask productScheduledTask;

    /**
     * couponEndsIn is added to the current time in milliseconds, so a negative value gives a
     * coupon that has already ended.
     */
    private VipProductEntity vip(long couponEndsIn) {
        return vipProductService.create(new VipProductEntity().setGoodsId("vip-" + System.nanoTime())
                .setTitle("clean-up").setCouponEndTime(new Date(System.currentTimeMillis() + couponEndsIn)));
    }

    private ProductWebEntity web(long couponEndsIn) {
        return productWebService.create(new ProductWebEntity().setGoodsId("web-" + System.nanoTime())
                .setTitle("clean-up").setQuanTime(new Date(System.currentTimeMillis() + couponEndsIn)));
    }

    @Test
    void vipProductWhoseCouponEndedIsCleared() {
        VipProductEntity ended = vip(-HOUR);
        VipProductEntity live = vip(HOUR);
        // The endpoint's plain-text reply is checked before the rows.
        assertEquals("clearVipProduct success", rest.getForObject("/clearVipProduct", String.class));
        // The cleared row can still be read by ID with its deleted flag set, so the clean-up marks
        // rows rather than removing them.
        assertTrue(((VipProductEntity) vipProductService.selectById(ended.getId())).getDeleted());
        assertFalse(((VipProductEntity) vipProductService.selectById(live.getId())).getDeleted());
    }

    @Test
    void libraryProductWhoseCouponEndedIsCleared() {
        ProductWebEntity ended = web(-HOUR);
        ProductWebEntity live = web(HOUR);
        // Calling the job method directly runs one pass synchronously, so the rows can be checked
        // right after.
        productScheduledTask.clearPlatformProductWeb();
        assertTrue(((ProductWebEntity) productWebService.selectById(ended.getId())).getDeleted());
        assertFalse(((ProductWebEntity) productWebService.selectById(live.getId())).getDeleted());
    }
}
