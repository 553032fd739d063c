/*
 * Runs the admin application against a real database and drives two end-to-end scenarios through
 * the application beans, with results checked through the services and plain JDBC. The first
 * creates a sign-in lottery with one goods award and two point awards. It shows that a day-7 user
 * wins the goods as an order, that a later drawer with no goods stock left falls back to the
 * POINT10 award with a random amount, and that a day-6 user is refused. The second opens red
 * packets against the daily limits and point costs, then spends the red balance on an order. Each
 * user is created fresh through user(), so the scenarios do not share rows.
 */
package com.brivitro.mall.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.integral.mall.common.base.PageUtils;
import com.integral.mall.common.exception.ApplicationException;
import com.brivitro.mall.application.active.ActivityApplication;
import com.brivitro.mall.application.active.RedInfoApplication;
import com.brivitro.mall.application.active.SignPrizeDrawApplication;
import com.brivitro.mall.application.usercenter.AlipayUserRegisterApplication;
import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.LotteryAwardTypeEnum;
import com.brivitro.mall.common.enums.PointTypeEnum;
import com.brivitro.mall.common.enums.ProductOrderEnum;
import com.brivitro.mall.common.enums.ProductOrderStatusEnum;
import com.brivitro.mall.common.enums.RedTypeEnum;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.dto.active.LotteryActivityAwardDto;
import com.brivitro.mall.dto.active.LotteryActivityDto;
import com.brivitro.mall.dto.active.LotteryActivityQueryDto;
import com.brivitro.mall.dto.active.RedInfoDto;
import com.brivitro.mall.entity.LotteryActivityAwardEntity;
import com.brivitro.mall.entity.LotteryActivityEntity;
import com.brivitro.mall.entity.LotteryAwardHistoryEntity;
import com.brivitro.mall.entity.ProductOrderEntity;
import com.brivitro.mall.entity.ProductWebEntity;
import com.brivitro.mall.entity.RedAccountRecordEntity;
import com.brivitro.mall.entity.UserAccountEntity;
import com.brivitro.mall.entity.UserInfoEntity;
import com.brivitro.mall.entity.UserPointAccountRecordEntity;
import com.brivitro.mall.entity.UserSignInEntity;
import com.brivitro.mall.service.LotteryActivityAwardService;
import com.brivitro.mall.service.LotteryAwardHistoryService;
import com.brivitro.mall.service.ProductOrderService;
import com.brivitro.mall.service.ProductWebService;
import com.brivitro.mall.service.RedAccountRecordService;
import com.brivitro.mall.service.UserAccountService;
import com.brivitro.mall.service.UserPointAccountRecordService;
import com.brivitro.mall.service.UserSignInService;
import com.brivitro.mall.vo.active.ActivityAwardVO;
import com.brivitro.mall.vo.active.RedInfoVO;
import com.brivitro.mall.vo.active.RedOpenVO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Job 15, activities and red packets: the admin sets up the sign-in lottery and its awards, users
 * on a seventh sign-in day draw; red packets are opened for points and spent on orders.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ActivityRedTest {

    /**
     * Used both to create the lottery activity and to find it again by title query.
     */
    private static final String SIGN_DRAW = "签到抽奖";

    @Autowired
    private ActivityApplication activityApplication;

    @Autowired
    private SignPrizeDrawApplication signPrizeDrawApplication;

    @Autowired
    private RedInfoApplication redInfoApplication;

    @Autowired
    private AlipayUserRegisterApplication registerApplication;

    @Autowired
    private UserSignInService<UserSignInEntity> userSignInService;

    @Autowired
    private UserAccountService<UserAccountEntity> userAccountService;

    @Autowired
    private UserPointAccountRecordService<UserPointAccountRecordEntity> recordService;

    @Autowired
    private LotteryActivityAwardService<LotteryActivityAwardEntity> awardService;

    @Autowired
    private LotteryAwardHistoryService<LotteryAwardHistoryEntity> historyService;

    @Autowired
    private ProductOrderService<ProductOrderEntity> productOrderService;

    @Autowired
    private ProductWebService<ProductWebEntity> productWebService;

    @Autowired
    private RedAccountRecordService<RedAccountRecordEntity> redAccountRecordService;

    @Autowired
    private DataSource dataSource;

    /** A registered user (30 points) whose sign-in today is day signDays of the streak. */
    private String user(int signDays) {
        // nanoTime gives a new user code on each call, so every user starts with no sign-ins,
        // records or orders of its own.
        String userCode = "AR" + System.nanoTime();
        registerApplication.register(new UserInfoEntity().setUserCode(userCode));
        // The sign-in row is written straight through the service, so signDays is set by hand, and
        // it is what the lottery checks when deciding whether this user may draw.
        userSignInService.create(new UserSignInEntity().setUserCode(userCode).setSignDays(signDays).setSignPoints(35)
                .setSignDate(new Date()));
        return userCode;
    }

    private LotteryActivityAwardDto award(Long activityId, LotteryAwardTypeEnum type, String amount, String probability,
                                          int enableStatus, int stock) {
        // The award name is the enum name plus the amount, so POINT with "10" gives POINT10, the
        // name the fallback assertion matches. surplusStock starts equal to stock.
        LotteryActivityAwardDto dto = new LotteryActivityAwardDto();
        dto.setActivityId(activityId);
        dto.setAwardName(type.name() + amount);
        dto.setType(type.getCode());
        dto.setAmount(new BigDecimal(amount));
        dto.setProbability(new BigDecimal(probability));
        dto.setEnableStatus(enableStatus);
        dto.setStock(stock);
        dto.setSurplusStock(stock);
        dto.setStatus(1);
        return dto;
    }

    private List<UserPointAccountRecordEntity> records(String userCode, PointTypeEnum pointType) {
        // Point records of one user, filtered by the point type's code.
        Map<String, Object> params = new HashMap<>();
        params.put("userCode", userCode);
        params.put("pointType", pointType.getCode());
        return recordService.selectByParams(params);
    }

    private int points(String userCode) {
        return userAccountService.selectByUserCode(userCode).getPoints();
    }

    @Test
    void adminSetsUpTheSignInLotteryAndDayOfSevenUsersDraw() {
        LotteryActivityDto activity = new LotteryActivityDto();
        activity.setTitle(SIGN_DRAW);
        activity.setStatus(TFEnum.T.getCode());
        // The activity runs from yesterday to thirty days ahead, so a draw today falls inside it.
        activity.setStartTime(DateUtil.getRelateDay(new Date(), -1));
        activity.setEndTime(DateUtil.getRelateDay(new Date(), 30));
        activityApplication.lotteryActivityAdd(activity);
        LotteryActivityQueryDto query = new LotteryActivityQueryDto();
        query.setTitle(SIGN_DRAW);
        // The activity just added is found by its title, and the first row's id is used.
        Long activityId = ((LotteryActivityEntity) activityApplication.queryLotteryActivityPage(query).getList().get(0)).getId();

        // one goods award always drawn, with one piece in stock; two point awards never drawn
        activityApplication.lotteryActivityAwardAdd(award(activityId, LotteryAwardTypeEnum.GOODS, "50", "1", 1, 1));
        // Disabled, with probability 0 and no stock, like the next one.
        activityApplication.lotteryActivityAwardAdd(award(activityId, LotteryAwardTypeEnum.POINT, "20", "0", 0, 0));
        activityApplication.lotteryActivityAwardAdd(award(activityId, LotteryAwardTypeEnum.POINT, "10", "0", 0, 0));
        query.setActivityId(activityId);
        PageUtils awards = activityApplication.queryLotteryActivityAwardPage(query);
        // All three awards are counted whether enabled or not, and the draw list also returns
        // three.
        assertEquals(3, awards.getTotalCount());
        assertEquals(3, signPrizeDrawApplication.getList().size());
        // The goods award is expected at index 2, the last of three, although it was added first;
        // the next assertion checks that order.
        LotteryActivityAwardEntity goods = (LotteryActivityAwardEntity) awards.getList().get(2);
        assertEquals(LotteryAwardTypeEnum.GOODS.getCode(), goods.getType());

        // the first winner gets the goods as an order waiting for an address, and the stock is gone
        String winner = user(7);
        ActivityAwardVO won = signPrizeDrawApplication.lottery(winner);
        assertEquals(goods.getId(), won.getAwardId());
        assertEquals(LotteryAwardTypeEnum.GOODS.getCode(), won.getType());
        // Surplus stock goes from 1 to 0 after the single win.
        assertEquals(0, ((LotteryActivityAwardEntity) awardService.selectById(goods.getId())).getSurplusStock());
        Map<String, Object> params = new HashMap<>();
        params.put("userCode", winner);
        List<ProductOrderEntity> orders = productOrderService.selectByParams(params);
        assertEquals(1, orders.size());
        // A goods prize becomes a SIGN_AWARD order whose goodsId is the award id as a string, left
        // in WAIT_RECEIVE. The balance stays at 30 because no points are credited.
        assertEquals(ProductOrderEnum.SIGN_AWARD.getCode(), orders.get(0).getType());
        assertEquals(String.valueOf(goods.getId()), orders.get(0).getGoodsId());
        assertEquals(ProductOrderStatusEnum.WAIT_RECEIVE.getCode(), orders.get(0).getOrderStatus());
        assertEquals(30, points(winner));

        // the next one draws the goods again, but with no stock left gets the smallest point award
        String next = user(14);
        ActivityAwardVO fallback = signPrizeDrawApplication.lottery(next);
        assertEquals(LotteryAwardTypeEnum.POINT.getCode(), fallback.getType());
        assertEquals("POINT10", fallback.getAwardName());
        // The credited amount may differ from the award's face value of 10; any value from 10 to
        // 99 passes.
        int drawn = fallback.getAmount().intValue();
        assertTrue(drawn >= 10 && drawn <= 99, "drawn " + drawn);
        // The draw adds exactly that amount to the balance and writes a SIGN_DRAW record that
        // holds it.
        assertEquals(30 + drawn, points(next));
        assertEquals(drawn, records(next, PointTypeEnum.SIGN_DRAW).get(0).getPoint());
        // params is reused, with userCode now set to the second user.
        params.put("userCode", next);
        List<LotteryAwardHistoryEntity> history = historyService.selectByParams(params);
        assertEquals(1, history.size());
        assertEquals(activityId, history.get(0).getActivityId());
        // One history row for the second user, linked to the activity, with status 1.
        assertEquals(1, history.get(0).getStatus());

        // only the seventh days draw
        ApplicationException refused = assertThrows(ApplicationException.class, () -> signPrizeDrawApplication.lottery(user(6)));
        // A day-6 user is refused with FORBID, raised as an ApplicationException.
        assertEquals(CommonCodeEnum.FORBID.getCode(), refused.getErrorId());
    }

    @Test
    void redPacketsOpenForPointsWithinTheDailyLimitsAndPayOrders() throws Exception {
        // A day-1 user; the first assertion below implies a starting balance of 30 points.
        String userCode = user(1);

        // the first open of the day costs 10 points and earns the 10-point task award
        RedOpenVO first = redInfoApplication.openRed(red(userCode, RedTypeEnum.RED));
        // The first red packet is between 1 and 20 inclusive.
        assertTrue(first.getAmount().compareTo(BigDecimal.ONE) >= 0 && first.getAmount().compareTo(new BigDecimal(20)) <= 0);
        // 30 - 10 + 10 = 30, backed by one OPEN_RED record and one RECEIVE_RED_TASK record.
        assertEquals(30, points(userCode));
        assertEquals(1, records(userCode, PointTypeEnum.OPEN_RED).size());
        assertEquals(1, records(userCode, PointTypeEnum.RECEIVE_RED_TASK).size());
        RedInfoVO info = redInfoApplication.getRedInfo(userCode);
        // BigDecimal.equals compares scale as well, so the amount is set to scale 2 to match the
        // stored balance; days is 1 and two opens remain today.
        assertEquals(first.getAmount().setScale(2), info.getSurplusAmount());
        assertEquals(1, info.getDays());
        assertEquals(2, info.getNum());

        // three a day: the fourth is refused and writes nothing
        redInfoApplication.openRed(red(userCode, RedTypeEnum.RED));
        redInfoApplication.openRed(red(userCode, RedTypeEnum.RED));
        // Two more opens at 10 points each with no further task award: 30 - 20 = 10, and no opens
        // remain.
        assertEquals(10, points(userCode));
        assertEquals(0, redInfoApplication.getRedInfo(userCode).getNum());
        assertThrows(ApplicationException.class, () -> redInfoApplication.openRed(red(userCode, RedTypeEnum.RED)));
        Map<String, Object> params = new HashMap<>();
        params.put("userCode", userCode);
        // Three red account records, one per successful open; the refused fourth open added none.
        assertEquals(3, redAccountRecordService.selectByParams(params).size());

        // other kinds: once a day each, and not without points (all rolled back)
        assertEquals(new BigDecimal("8.8"), redInfoApplication.openRed(red(userCode, RedTypeEnum.EXPRESS_ROUTE)).getAmount());
        ApplicationException again = assertThrows(ApplicationException.class,
                () -> redInfoApplication.openRed(red(userCode, RedTypeEnum.EXPRESS_ROUTE)));
        assertEquals(CommonCodeEnum.OTHER_OPEN_RED_NO_CHANCE.getCode(), again.getErrorId());
        // The one EXPRESS_ROUTE open took the last 10 points.
        assertEquals(0, points(userCode));
        BigDecimal balance = redInfoApplication.getRedInfo(userCode).getSurplusAmount();
        ApplicationException noPoint = assertThrows(ApplicationException.class,
                () -> redInfoApplication.openRed(red(userCode, RedTypeEnum.EXPRESS_MIDDLE)));
        // With 0 points EXPRESS_MIDDLE fails with NO_POINT. The record count stays at 4 and the
        // balance is unchanged, so the failed opens left nothing behind.
        assertEquals(CommonCodeEnum.NO_POINT.getCode(), noPoint.getErrorId());
        assertEquals(4, redAccountRecordService.selectByParams(params).size());
        assertEquals(balance, redInfoApplication.getRedInfo(userCode).getSurplusAmount());

        // spending: more than the balance is refused; a red amount needs Taobao, which fails, so no order;
        // no red amount takes the coupon link, one piece of stock and earns the daily use award once
        String goodsId = String.valueOf(System.nanoTime());
        // A fresh product with a coupon link, plus a product_red row with 5 in stock and a cost of
        // 0 points, inserted directly through JDBC.
        ProductWebEntity product = productWebService.create(new ProductWebEntity().setGoodsId(goodsId).setQuanId("Q" + goodsId)
                .setShortTitle("red goods").setStatus(1).setPrice(new BigDecimal("29.90"))
                .setPriceTlj(new BigDecimal("100")).setQuanLink("https://coupon/" + goodsId));
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        jdbc.update("INSERT INTO product_red (gmt_create, gmt_modified, deleted, product_id, stock_num, points) VALUES (NOW(), NOW(), 0, ?, 5, 0)",
                product.getId());
        RedInfoDto order = red(userCode, RedTypeEnum.RED);
        order.setGoodsId(goodsId);
        order.setQuanId("Q" + goodsId);
        // One more than the balance is refused with BAD_REQUES.
        order.setRedAmount(balance.add(BigDecimal.ONE));
        ApplicationException tooMuch = assertThrows(ApplicationException.class, () -> redInfoApplication.order(order));
        assertEquals(CommonCodeEnum.BAD_REQUES.getCode(), tooMuch.getErrorId());
        order.setRedAmount(balance);
        // The exact balance passes that check, but the order step that a red amount needs fails,
        // and no order row is left for the user.
        assertThrows(ApplicationException.class, () -> redInfoApplication.order(order));
        assertEquals(0, productOrderService.queryTotal(params));

        // With a zero red amount the order takes the coupon link as tbkUrl and is stored under its
        // order number.
        order.setRedAmount(BigDecimal.ZERO);
        ProductOrderEntity placed = redInfoApplication.order(order);
        assertEquals("https://coupon/" + goodsId, placed.getTbkUrl());
        assertNotNull(productOrderService.selectByOrderNoAndUser(placed.getOrderNo(), userCode));
        // Stock falls from 5 to 4, points rise from 0 to 10 through the daily use award, and the
        // red balance is untouched.
        assertEquals(4, jdbc.queryForObject("SELECT stock_num FROM product_red WHERE product_id = ?", Integer.class, product.getId()));
        assertEquals(10, points(userCode));
        assertEquals(balance, redInfoApplication.getRedInfo(userCode).getSurplusAmount());
        // The same goods ordered again is refused with the message for an existing order.
        ApplicationException exists = assertThrows(ApplicationException.class, () -> redInfoApplication.order(order));
        assertEquals("订单已存在", exists.getMessage());
    }

    private RedInfoDto red(String userCode, RedTypeEnum type) {
        // An open request of one kind for one user; the goods fields are added only where an order
        // is placed.
        RedInfoDto dto = new RedInfoDto();
        dto.setUserCode(userCode);
        dto.setType(type.getType());
        return dto;
    }
}
