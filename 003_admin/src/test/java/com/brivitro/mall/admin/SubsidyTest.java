/*
 * Tests of subsidy coupons from grant to use. A user subscribes to two message templates, opens
 * the pop-up that grants full-reduction coupons, reads the subsidy page, asks which coupon suits a
 * price, and then places subsidy orders. Users are plain UserVO objects with nanoTime codes and
 * are never registered. Products are created through the service and also listed in
 * subsidy_product with JDBC. Granted subsidies are read back with selectSubsidyList using a page
 * size of 20.
 */
package com.brivitro.mall.admin;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.application.active.SubsidyOrderApplication;
import com.brivitro.mall.application.subscribe.UserSubscribeApplication;
import com.brivitro.mall.application.subsidy.SubsidyApplication;
import com.brivitro.mall.common.enums.ProductOrderEnum;
import com.brivitro.mall.common.enums.UserSubsidyRedTypeEnum;
import com.brivitro.mall.common.enums.UserSubsidyStatusEnum;
import com.brivitro.mall.common.enums.UserSubsidyTypeEnum;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.cond.subsidy.SubsidyPlaceOrderCond;
import com.brivitro.mall.dto.subscribe.SubscribeDto;
import com.brivitro.mall.dto.subsidy.ReceiveSubsidyNotifyDto;
import com.brivitro.mall.dto.subsidy.SubsidyChannelDto;
import com.brivitro.mall.entity.ProductOrderEntity;
import com.brivitro.mall.entity.ProductWebEntity;
import com.brivitro.mall.model.dto.subsidy.UserSubsidyDto;
import com.brivitro.mall.model.req.subsidy.UserSubsidySelReq;
import com.brivitro.mall.service.ProductOrderService;
import com.brivitro.mall.service.ProductWebService;
import com.brivitro.mall.service.UserSubsidyService;
import com.brivitro.mall.vo.subsidy.SubsidyCouponVo;
import com.brivitro.mall.vo.subsidy.SubsidyPageVo;
import com.brivitro.mall.vo.usercenter.UserVO;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Job 17, subsidy: the coupon pop-up hands out the full-reduction coupons, the subsidy page shows
 * them, and an exchange uses the largest coupon the price allows (which needs a Taobao gift link,
 * unreachable here) or, with none, the plain coupon link.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SubsidyTest {

    @Autowired
    private SubsidyApplication subsidyApplication;

    @Autowired
    private SubsidyOrderApplication subsidyOrderApplication;

    @Autowired
    private UserSubscribeApplication userSubscribeApplication;

    @Autowired
    private UserSubsidyService userSubsidyService;

    @Autowired
    private ProductWebService<ProductWebEntity> productWebService;

    @Autowired
    private ProductOrderService<ProductOrderEntity> productOrderService;

    @Autowired
    private DataSource dataSource;

    private UserVO user() {
        UserVO user = new UserVO();
        user.setUserCode("SB" + System.nanoTime());
        user.setNickName("subsidy");
        return user;
    }

    private List<UserSubsidyDto> subsidies(String userCode) {
        UserSubsidySelReq req = new UserSubsidySelReq().setUserCode(userCode);
        // A page size of 20 is above the most subsidies one user gets here, 7, so the counts are
        // complete.
        req.setPageSize(20);
        return userSubsidyService.selectSubsidyList(req);
    }

    /** A subsidy product on the shelf at the given price. */
    private ProductWebEntity shelf(String price) {
        String goodsId = String.valueOf(System.nanoTime());
        ProductWebEntity product = productWebService.create(new ProductWebEntity().setGoodsId(goodsId).setQuanId("Q" + goodsId)
                .setTitle("subsidy goods").setStatus(1).setPrice(new BigDecimal(price)).setPid(1001L)
                .setAppId("app").setAppSecret("secret").setQuanLink("https://coupon/" + goodsId));
        // The subsidy_product row, with status 1 and sort 1, puts the product on the subsidy shelf
        // under the same goods ID.
        new JdbcTemplate(dataSource).update("INSERT INTO subsidy_product (gmt_create, gmt_modified, deleted, goods_id, product_status, sort_no)"
                + " VALUES (NOW(), NOW(), 0, ?, 1, 1)", goodsId);
        return product;
    }

    private SubsidyPlaceOrderCond cond(ProductWebEntity product) {
        SubsidyPlaceOrderCond cond = new SubsidyPlaceOrderCond();
        cond.setGoodsId(product.getGoodsId());
        cond.setQuanId(product.getQuanId());
        return cond;
    }

    private int orders(String userCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("userCode", userCode);
        return productOrderService.queryTotal(params);
    }

    @Test
    void popupHandsOutCouponsAndExchangeUsesTheLargestOneThePriceAllows() {
        UserVO user = user();
        String userCode = user.getUserCode();
        List<SubscribeDto> both = new ArrayList<>();
        // Both templates are subscribed with status 1 before the pop-up is opened.
        for (String template : new String[] {"55af0f2f007f4cdd8b24a0fe36b16dc1", "cd84022a77a3480faf9e6860b96e8d18"}) {
            SubscribeDto dto = new SubscribeDto();
            dto.setTemplateId(template);
            dto.setStatus(1);
            both.add(dto);
        }
        userSubscribeApplication.subscribe(userCode, both);

        SubsidyCouponVo popup = subsidyApplication.couponPopup(user).getData();
        // The first pop-up grants three coupons with tips 1. A second pop-up reports -1 and the
        // count stays at 3, so coupons are not granted twice.
        assertEquals(1, popup.getCouponTips());
        assertEquals(3, popup.getList().size());
        assertEquals(3, subsidies(userCode).size());
        assertEquals(-1, subsidyApplication.couponPopup(user).getData().getCouponTips());
        assertEquals(3, subsidies(userCode).size());

        List<SubsidyPageVo> page = subsidyApplication.getSubsidyPage(user).getData();
        // The page lists the three amounts largest first.
        assertEquals(List.of(40, 20, 10), page.stream().map(vo -> vo.getAmount().intValue()).collect(Collectors.toList()));
        // For a price of 120 the best coupon has a threshold of 100. At 30 no full-reduction
        // coupon applies, so the result is null.
        assertEquals(0, new BigDecimal(100).compareTo(subsidyApplication.getMaxUserSubsidy(userCode, new BigDecimal(120)).getUseThreshold()));
        assertNull(subsidyApplication.getMaxUserSubsidy(userCode, new BigDecimal(30)));

        // the 20 coupon applies to 120: the gift link can't be made, so the coupon stays unused and no order is kept
        ProductWebEntity dear = shelf("120.00");
        // The failed order leaves no order and every coupon still unused.
        assertThrows(ApplicationException.class, () -> subsidyOrderApplication.placeOrder(user, cond(dear)));
        assertEquals(0, orders(userCode));
        assertTrue(subsidies(userCode).stream().allMatch(s -> UserSubsidyStatusEnum.NO_USE.getStatus() == s.getStatus()));

        // below every threshold: the plain coupon link, once
        ProductWebEntity cheap = shelf("30.00");
        // With no usable coupon, the order returns the product's plain coupon link.
        assertEquals(cheap.getQuanLink(), subsidyOrderApplication.placeOrder(user, cond(cheap)).getData().getTbkUrl());
        ProductOrderEntity order = productOrderService.queryByQuanIdAndGoodId(cheap.getQuanId(), cheap.getGoodsId(), userCode).get(0);
        assertEquals(ProductOrderEnum.SUBSIDY_ORDER.getCode(), order.getType());
        assertEquals(0, new BigDecimal("30.00").compareTo(order.getPrices()));
        // No subsidy was applied, so the order's deduction is zero.
        assertEquals(0, BigDecimal.ZERO.compareTo(order.getPriceTlj()));
        // Exchanging the same product again is refused as already exchanged, and the order count
        // stays at 1.
        assertEquals("商品已兑换", assertThrows(ApplicationException.class,
                () -> subsidyOrderApplication.placeOrder(user, cond(cheap))).getMessage());
        assertEquals(1, orders(userCode));
    }

    @Test
    void pageCapsNoThresholdSubsidiesAndReceivingFollowsTheRules() {
        UserVO user = user();
        String userCode = user.getUserCode();
        // The pop-up first grants the three full-reduction coupons, after which receiving is still
        // allowed.
        subsidyApplication.couponPopup(user);
        assertTrue(subsidyApplication.isReceive(user).getData());
        Date now = new Date();
        List<UserSubsidyDto> noThreshold = new ArrayList<>();
        // Four no-threshold subsidies worth 1 to 4, received now and valid from an hour ago to
        // three days ahead, are inserted directly in one batch.
        for (int amount = 1; amount <= 4; amount++) {
            UserSubsidyDto dto = new UserSubsidyDto();
            dto.setUserCode(userCode);
            dto.setAmount(new BigDecimal(amount));
            dto.setReceiveTime(now);
            dto.setType(UserSubsidyTypeEnum.PRODUCT_LIST.getType());
            dto.setRedType(UserSubsidyRedTypeEnum.NO_THRESHOLD.getType());
            dto.setStatus(UserSubsidyStatusEnum.NO_USE.getStatus());
            dto.setStartTime(DateUtil.getRelateHour(now, -1));
            dto.setEndTime(DateUtil.getRelateDay(now, 3));
            noThreshold.add(dto);
        }
        userSubsidyService.batchInsertUserAccountRecord(noThreshold);

        // two received today: no more
        assertFalse(subsidyApplication.isReceive(user).getData());
        // the newest six: four without threshold (three shown, largest first), then the two newest full reductions
        List<SubsidyPageVo> page = subsidyApplication.getSubsidyPage(user).getData();
        // Of the four no-threshold amounts, 1 is the one not shown.
        assertEquals(List.of(4, 3, 2, 20, 10),
                page.stream().map(vo -> vo.getAmount().intValue()).collect(Collectors.toList()));
        // with no threshold the subsidy is usable at any price
        assertEquals(4, subsidyApplication.getMaxUserSubsidy(userCode, new BigDecimal(30)).getAmount().intValue());

        // the first waybill subsidy is 5; the pass can't be issued at Alipay (the sources hold placeholder
        // keys, so the request fails already at signing), so nothing is kept
        SubsidyChannelDto channel = new SubsidyChannelDto();
        channel.setType(UserSubsidyTypeEnum.WAYBILL.getType());
        // Both URL-decoding passes are needed before the JSON title inside the link can be read.
        String url = subsidyApplication.receiveSubsidy(user, channel).getData().getCouponUrl();
        assertTrue(url.startsWith("alipays://platformapi/startapp?appId=68687143&url="));
        assertTrue(URLDecoder.decode(URLDecoder.decode(url, UTF_8), UTF_8).contains("\"title\":\"5元购物补贴金\""));
        // The notify fields follow a receipt callback for the waybill subsidy.
        ReceiveSubsidyNotifyDto notify = new ReceiveSubsidyNotifyDto();
        notify.setUserId(userCode);
        notify.setTemplateId("tpl");
        notify.setToken("token");
        notify.setTitle("5元购物补贴金");
        notify.setType(UserSubsidyTypeEnum.WAYBILL.getType());
        notify.setActiveTime("2030-01-01 00:00:00");
        notify.setExpireTime("2030-01-04 00:00:00");
        assertThrows(RuntimeException.class, () -> subsidyApplication.receiveNotify(notify));
        // 3 full-reduction coupons plus 4 inserted no-threshold ones give 7, so the failed notify
        // added nothing.
        assertEquals(7, subsidies(userCode).size());
    }
}
