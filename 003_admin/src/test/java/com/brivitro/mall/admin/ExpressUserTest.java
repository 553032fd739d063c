/*
 * Tests the user side of express by calling application beans directly: claiming coupons for
 * points, listing a user's coupons, settling pay orders, and booking, cancelling and tracking
 * parcels while the outside calls fail. Helpers create coupons, users with point accounts and
 * coupon data rows straight through the services. Each coupon made is recorded in coupons and
 * deleted after the test. The assertions check both the error thrown and the rows left behind, to
 * show which steps commit before an outside call fails and which are rolled back.
 */
package com.brivitro.mall.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivitro.mall.common.enums.CommonCodeEnum;
import com.brivitro.mall.common.enums.PayStatusEnum;
import com.brivitro.mall.common.enums.PointTypeEnum;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.entity.ExpressCollectDataEntity;
import com.brivitro.mall.entity.ExpressCouponDataEntity;
import com.brivitro.mall.entity.ExpressCouponEntity;
import com.brivitro.mall.entity.ExpressOrderDataEntity;
import com.brivitro.mall.entity.ExpressPayLogEntity;
import com.brivitro.mall.entity.ExpressPayOrderEntity;
import com.brivitro.mall.entity.UserAccountEntity;
import com.brivitro.mall.entity.UserInfoEntity;
import com.brivitro.mall.entity.UserPointAccountRecordEntity;
import com.brivitro.mall.express.ExpressApplication;
import com.brivitro.mall.express.ExpressCouponApplication;
import com.brivitro.mall.express.ExpressPayApplication;
import com.brivitro.mall.express.ExpressTrackApplication;
import com.brivitro.mall.express.response.ExpressPayResponse;
import com.brivitro.mall.express.vo.ExpressCollectVo;
import com.brivitro.mall.express.vo.ExpressVo;
import com.brivitro.mall.express.vo.ReceiverVo;
import com.brivitro.mall.express.vo.UserCouponPassVO;
import com.brivitro.mall.express.vo.express.ExpressCouponInfoVO;
import com.brivitro.mall.express.vo.express.ExpressQueryDto;
import com.brivitro.mall.express.vo.track.TracesDataResponse;
import com.brivitro.mall.express.vo.TrackInfoRequest;
import com.brivitro.mall.express.vo.zto.OrderCancelVo;
import com.brivitro.mall.po.UserExpressCouponPO;
import com.brivitro.mall.service.ExpressCollectDataService;
import com.brivitro.mall.service.ExpressCouponDataService;
import com.brivitro.mall.service.ExpressCouponService;
import com.brivitro.mall.service.ExpressOrderDataService;
import com.brivitro.mall.service.ExpressPayLogService;
import com.brivitro.mall.service.ExpressPayOrderService;
import com.brivitro.mall.service.UserAccountService;
import com.brivitro.mall.service.UserInfoService;
import com.brivitro.mall.service.UserPointAccountRecordService;
import com.integral.mall.common.exception.ApplicationException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Job 25: express, user side (005_express), through its application beans. Alipay, ZTO and the
 * pay centre can't be reached here: coupon sends, courier calls and pay requests fail.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ExpressUserTest {

    /** ExpressCouponEnum.JIFENBAO: channel and push type. */
    private static final String CHANNEL = "JFBKDQ-1";
    /**
     * Given to every coupon the helper creates; CHANNEL is passed with every claim and listing
     * call.
     */
    private static final int PUSH_TYPE = 3;

    @Autowired
    private ExpressCouponApplication expressCouponApplication;
    @Autowired
    private ExpressPayApplication expressPayApplication;
    @Autowired
    private ExpressApplication expressApplication;
    @Autowired
    private ExpressTrackApplication expressTrackApplication;
    @Autowired
    private ExpressCouponService<ExpressCouponEntity> expressCouponService;
    @Autowired
    private ExpressCouponDataService<ExpressCouponDataEntity> expressCouponDataService;
    @Autowired
    private UserInfoService<UserInfoEntity> userInfoService;
    @Autowired
    private UserAccountService<UserAccountEntity> userAccountService;
    @Autowired
    private UserPointAccountRecordService<UserPointAccountRecordEntity> userPointAccountRecordService;
    @Autowired
    private ExpressPayOrderService<ExpressPayOrderEntity> expressPayOrderService;
    @Autowired
    private ExpressPayLogService<ExpressPayLogEntity> expressPayLogService;
    @Autowired
    private ExpressOrderDataService<ExpressOrderDataEntity> expressOrderDataService;
    @Autowired
    private ExpressCollectDataService<ExpressCollectDataEntity> expressCollectDataService;

    /**
     * JUnit makes a new instance for each test method by default, so this list holds only the
     * current test's coupons.
     */
    private final List<Long> coupons = new ArrayList<>();

    /** The coupons are seen by every user's listing: take them away again. */
    @AfterEach
    void removeCoupons() {
        // Runs even after a failed test, so no coupon is left on the shelf for other listings.
        coupons.forEach(expressCouponService::deleteById);
    }

    /** A daily coupon (type 2) on the shelf, claimable since yesterday until tomorrow. */
    private ExpressCouponEntity coupon(String amount, int point, int stock) {
        // The claim window runs from now minus one day to now plus one day
        // (DateUtil.getRelateDay). Stock and surplusStock start equal.
        Date now = new Date();
        ExpressCouponEntity coupon = new ExpressCouponEntity().setTemplateId("T" + System.nanoTime())
                .setCouponAmount(new BigDecimal(amount)).setCouponPoint(point).setCouponType(2).setPushType(PUSH_TYPE)
                .setStatus(1).setStartTime(DateUtil.getRelateDay(now, -1)).setEndTime(DateUtil.getRelateDay(now, 1))
                .setUserTerm(7).setStock(stock).setSurplusStock(stock);
        expressCouponService.create(coupon);
        // Recorded for removal after the test.
        coupons.add(coupon.getId());
        return coupon;
    }

    /** A user following the life account, with an account of the given points. */
    private String user(int points) {
        // follow is 1, and points equal totalPoints.
        String userCode = "EXU" + System.nanoTime();
        userInfoService.create(new UserInfoEntity().setUserCode(userCode).setFollow(1));
        userAccountService.create(new UserAccountEntity().setUserCode(userCode).setPoints(points).setTotalPoints(points));
        return userCode;
    }

    /**
     * Copies the coupon's amount and type into the row and uses the same value for validity date
     * and time. Status 0 counts as unused in these tests, while a status 1 row drops out of the
     * listings.
     */
    private ExpressCouponDataEntity couponData(String userCode, ExpressCouponEntity coupon, int status, Date validity) {
        return expressCouponDataService.create(new ExpressCouponDataEntity().setCouponId(coupon.getId())
                .setUserCode(userCode).setCouponCost(coupon.getCouponAmount()).setCouponStatus(status)
                .setVoucherId("V" + System.nanoTime()).setValidityDate(validity).setValidityTime(validity)
                .setCouponType(coupon.getCouponType()).setChannel(CHANNEL));
    }

    private List<ExpressCouponDataEntity> couponsOf(String userCode) {
        return expressCouponDataService.selectByParams(Map.of("userCode", userCode));
    }

    /**
     * Returns the message of the ApplicationException; any other exception type fails the test.
     */
    private String claimError(Long couponId, String userCode, String modeType) {
        return assertThrows(ApplicationException.class,
                () -> expressCouponApplication.exchangeCoupon(couponId, userCode, CHANNEL, null, modeType)).getMessage();
    }

    @Test
    void claimingTakesPointsAndStockAndAnAlipayFailureGivesNoCoupon() {
        ExpressCouponEntity coupon = coupon("2", 10, 5);
        String userCode = user(100);

        // the send can't be signed with this machine's placeholder Alipay key (or reach Alipay)
        assertThrows(RuntimeException.class, () -> expressCouponApplication.exchangeCoupon(coupon.getId(), userCode, CHANNEL, null, "normal"));

        // points and stock were taken in their own transaction before the send; no coupon is stored
        assertEquals(4, ((ExpressCouponEntity) expressCouponService.selectById(coupon.getId())).getSurplusStock());
        // 100 starting points minus the coupon's 10 gives 90, and stock went from 5 to 4.
        assertEquals(90, userAccountService.selectByUserCode(userCode).getPoints());
        List<UserPointAccountRecordEntity> records = userPointAccountRecordService.selectByParams(Map.of("userCode", userCode));
        assertEquals(1, records.size());
        // Exactly one draw record of 10 points was kept, even though the claim failed afterwards.
        assertEquals(PointTypeEnum.EXPRESS_COUPON_DRAW.getCode(), records.get(0).getPointType());
        assertEquals(10, records.get(0).getPoint());
        // No coupon data row exists, because the failing send came before any row was written.
        assertTrue(couponsOf(userCode).isEmpty());
    }

    @Test
    void claimChecksRefuseBeforeAnythingIsTakenAndNoStockUndoesThePoints() {
        String userCode = user(100);
        // No coupon has id -1.
        assertEquals("该券不存在", claimError(-1L, userCode, "normal"));

        // in vip mode coupons of 3 or more need a VIP; below 3 they don't
        ExpressCouponEntity three = coupon("3", 0, 5);
        assertEquals(CommonCodeEnum.NO_ZTO_VIP.getMsg(), claimError(three.getId(), userCode, "vip"));
        ExpressCouponEntity offShelf = coupon("1", 0, 5);
        // The fluent setter returns the entity, so the change and the update happen in one
        // expression, and the local object is changed as well.
        expressCouponService.updateById(offShelf.setStatus(0));
        // The amount 1 is below the VIP limit, so the check reaches the shelf test even in vip
        // mode.
        assertEquals("该券已经下架", claimError(offShelf.getId(), userCode, "vip"));
        ExpressCouponEntity ended = coupon("1", 0, 5);
        // End time moved to yesterday, which puts now outside the claim window.
        expressCouponService.updateById(ended.setEndTime(DateUtil.getRelateDay(new Date(), -1)));
        assertEquals("不在领券期内", claimError(ended.getId(), userCode, "normal"));

        // a newcomer coupon needs the life account followed, and only once per user
        ExpressCouponEntity newcomer = coupon("1", 0, 5);
        expressCouponService.updateById(newcomer.setCouponType(1));
        String notFollowing = user(0);
        UserInfoEntity info = userInfoService.selectByUserCode(notFollowing);
        // follow 0 turns this user into one who does not follow the account.
        userInfoService.updateById(info.setFollow(0));
        assertEquals("需要关注中快会员生活号领取，请先关注再领取", claimError(newcomer.getId(), notFollowing, "normal"));
        // A status 1 row of the newcomer coupon still blocks a second claim by the same user.
        couponData(userCode, newcomer, 1, null);
        assertEquals("新人券每人只能领取一次", claimError(newcomer.getId(), userCode, "normal"));

        // an unused, unexpired coupon of the same amount blocks a second one; an expired one doesn't
        ExpressCouponEntity two = coupon("2", 10, 0);
        // The same amount (2), unused and valid for three more days, so it blocks the claim of
        // coupon two.
        ExpressCouponDataEntity held = couponData(userCode, two, 0, DateUtil.getRelateDay(new Date(), 3));
        assertEquals("您当前有未使用快递券，无法重复领取", claimError(two.getId(), userCode, "normal"));
        // With the validity time moved to yesterday the held coupon no longer blocks, so the next
        // claim gets as far as the stock check.
        expressCouponDataService.updateById(held.setValidityTime(DateUtil.getRelateDay(new Date(), -1)));

        // out of stock: the points taken in the same transaction come back
        assertEquals("该面额券已领完，请领取其他面额", claimError(two.getId(), userCode, "normal"));
        // Points are back at 100 with no record left, and surplusStock stays at 0 instead of going
        // negative.
        assertEquals(100, userAccountService.selectByUserCode(userCode).getPoints());
        assertTrue(userPointAccountRecordService.selectByParams(Map.of("userCode", userCode)).isEmpty());
        assertEquals(0, ((ExpressCouponEntity) expressCouponService.selectById(two.getId())).getSurplusStock());
    }

    @Test
    void aUsersCouponsAreListedWithTheirStateAndTheClaimableOnesCarryTheVoucher() {
        String userCode = user(0);
        ExpressCouponEntity two = coupon("2", 0, 5);
        ExpressCouponEntity five = coupon("5", 0, 5);
        Date now = new Date();
        ExpressCouponDataEntity valid = couponData(userCode, two, 0, DateUtil.getRelateDay(now, 3));
        // Validity at DateUtil.getMaxDate(now); this row must still count as ENABLED.
        ExpressCouponDataEntity expiring = couponData(userCode, five, 0, DateUtil.getMaxDate(now));
        ExpressCouponDataEntity expired = couponData(userCode, two, 0, DateUtil.getRelateDay(now, -2));
        // A used (status 1) row that must not appear in the pass list or in the totals.
        couponData(userCode, two, 1, DateUtil.getRelateDay(now, 3));

        // unused coupons only; valid while their validity time is ahead
        List<UserCouponPassVO> pass = expressCouponApplication.queryUserCouponPass(userCode);
        Map<Long, String> states = pass.stream().collect(Collectors.toMap(UserCouponPassVO::getId, UserCouponPassVO::getStatus));
        // The used row is missing from the map, and only the row whose validity has passed is
        // DISABLED.
        assertEquals(Map.of(valid.getId(), "ENABLED", expiring.getId(), "ENABLED", expired.getId(), "DISABLED"), states);
        // The total counts all three unused rows, the expired one included. getEcByValidity counts
        // only the two still valid. compareTo is used because BigDecimal.equals also compares
        // scale, so 5 would not equal 5.00.
        assertEquals(3, expressCouponApplication.totalCoupon(userCode));
        assertEquals(2, expressCouponApplication.getEcByValidity(userCode).getEcSize());
        assertEquals(0, new BigDecimal("5").compareTo(expressCouponApplication.getEcByValidity(userCode).getCouponCost()));

        ExpressCouponInfoVO info = expressCouponApplication.getVipExpressCouponInfo(userCode, CHANNEL).getData();
        assertEquals(1, info.getFollow());
        assertEquals(3, info.getTotalCoupon());
        assertEquals(1, info.getBeExpireCouponVOList().size());
        // Claimable entries carry the user's held voucher: coupon two shows the voucher of the
        // valid row, and coupon five the one of the expiring row.
        UserExpressCouponPO free = byCoupon(info.getCommonCouponNoPointList(), two.getId());
        assertEquals(valid.getVoucherId(), free.getVoucherId());
        assertEquals(expiring.getVoucherId(), byCoupon(info.getCommonCouponList(), five.getId()).getVoucherId());
        assertFalse(info.getCommonCouponNoPointList().stream().anyMatch(x -> x.getCouponId().equals(five.getId())));

        // logged out: the same coupons, without a voucher
        info = expressCouponApplication.getVipExpressCouponInfo(null, CHANNEL).getData();
        // Without a user code the listing still returns the coupons, but with no voucher and a
        // null total.
        assertNull(byCoupon(info.getCommonCouponNoPointList(), two.getId()).getVoucherId());
        assertNull(info.getTotalCoupon());
    }

    /**
     * Throws NoSuchElementException if the coupon is not in the list.
     */
    private static UserExpressCouponPO byCoupon(List<UserExpressCouponPO> list, Long couponId) {
        return list.stream().filter(x -> couponId.equals(x.getCouponId())).findFirst().orElseThrow();
    }

    /**
     * Order code, trade no and pay trade no share one nanoTime suffix, and the price is 12.00.
     */
    private ExpressPayOrderEntity payOrder(String userCode, int status) {
        long n = System.nanoTime();
        return expressPayOrderService.create(new ExpressPayOrderEntity().setOrderCode("OC" + n).setTradeNo("TR" + n)
                .setPayTradeNo("PT" + n).setUserCode(userCode).setPrice(new BigDecimal("12.00")).setStatus(status));
    }

    @Test
    void payOrdersAreSettledLocallyAndThePaidOneGivesItsDailyPointsOnce() {
        String userCode = user(0);

        // a new order goes to the pay centre, which can't be reached: logged, no pay order
        String tradeNo = "TR" + System.nanoTime();
        // A price with three decimals, to check the rounding in the logged request.
        ExpressOrderDataEntity order = new ExpressOrderDataEntity().setTradeNo(tradeNo).setOrderCode("OC" + tradeNo)
                .setUserCode(userCode).setPayPrice(new BigDecimal("12.345")).setSenderMobile("13800000000");
        assertThrows(RuntimeException.class, () -> expressPayApplication.toPay(order));
        // No pay order row exists for the trade no, since the pay request failed.
        assertNull(expressPayOrderService.selectByTradeNo(tradeNo));
        List<ExpressPayLogEntity> logs = expressPayLogService.selectByParams(Map.of("orderCode", tradeNo));
        assertEquals(1, logs.size());
        assertEquals(1, logs.get(0).getType());
        // 12.345 is logged as 12.35, so the amount is rounded to two places half-up; half-even
        // would give 12.34.
        assertTrue(logs.get(0).getParam().contains("\"amount\":12.35"), logs.get(0).getParam());

        // a paid order answers from its row
        ExpressPayOrderEntity paid = payOrder(userCode, PayStatusEnum.PAYED.getCode());
        // For a PAYED row the answer comes from the stored order, with payResult true and its
        // payTradeNo.
        ExpressPayResponse answer = expressPayApplication.toPay(new ExpressOrderDataEntity().setTradeNo(paid.getTradeNo()));
        assertTrue(answer.isPayResult());
        assertEquals(paid.getPayTradeNo(), answer.getPayTradeNo());
        assertEquals(PayStatusEnum.PAYED.getCode(), expressPayApplication.query((ExpressQueryDto) new ExpressQueryDto()
                .setOrderCode(paid.getOrderCode()).setUserCode(userCode)).getStatus());
        assertEquals(PayStatusEnum.PAYED.getCode(), expressPayApplication.check(paid.getTradeNo(), userCode));
        // A PAY_FAIL row is answered as PAYING, and an unknown trade no as NO_EXIT.
        assertEquals(PayStatusEnum.PAYING.getCode(), expressPayApplication.check(payOrder(userCode, PayStatusEnum.PAY_FAIL.getCode()).getTradeNo(), userCode));
        assertEquals(PayStatusEnum.NO_EXIT.getCode(), expressPayApplication.check("none" + System.nanoTime(), userCode));
        // The pay notice for an unknown order code fails with PAY_RESULT_GET_FAIL.
        assertEquals(CommonCodeEnum.PAY_RESULT_GET_FAIL.getMsg(), assertThrows(ApplicationException.class,
                () -> expressPayApplication.updatePayStatus("none" + System.nanoTime())).getMessage());

        // the pay notice marks a paying order paid
        ExpressPayOrderEntity paying = payOrder(userCode, PayStatusEnum.PAYING.getCode());
        // updatePayStatus takes the order code, not the trade no.
        expressPayApplication.updatePayStatus(paying.getOrderCode());
        assertEquals(PayStatusEnum.PAYED.getCode(), expressPayOrderService.selectByTradeNo(paying.getTradeNo()).getStatus());

        // paid: 100 points the first time today, not the second
        for (int i = 0; i < 2; i++) {
            // Each pass uses a new PAYING order, and both become PAYED, yet the points below are
            // given only once.
            ExpressPayOrderEntity next = payOrder(userCode, PayStatusEnum.PAYING.getCode());
            assertEquals(PayStatusEnum.PAYED.getCode(), expressPayApplication.updateStatus(PayStatusEnum.PAYED.getCode(), next, userCode));
            assertEquals(PayStatusEnum.PAYED.getCode(), expressPayOrderService.selectByTradeNo(next.getTradeNo()).getStatus());
        }
        // 100 points from one EXPRESS_ORDER record, although two orders were paid today.
        assertEquals(100, userAccountService.selectByUserCode(userCode).getPoints());
        assertEquals(1, userPointAccountRecordService.countByUser(PointTypeEnum.EXPRESS_ORDER.getCode(), userCode));
        ExpressPayOrderEntity failed = payOrder(userCode, PayStatusEnum.PAYING.getCode());
        // Passing 3 leaves the order PAY_FAIL, both in the answer and in the stored row.
        assertEquals(PayStatusEnum.PAY_FAIL.getCode(), expressPayApplication.updateStatus(3, failed, userCode));
        assertEquals(PayStatusEnum.PAY_FAIL.getCode(), expressPayOrderService.selectByTradeNo(failed.getTradeNo()).getStatus());
    }

    @Test
    void sendingAndTrackingKeepLocalRowsWhenTheCourierCantBeReached() throws Exception {
        String userCode = "EXS" + System.nanoTime();
        // The billNo passed in is stored as the row's bill code.
        expressApplication.collectExpressData(new ExpressCollectVo().setUserCode(userCode).setMobile("13800000001").setBillNo("B" + userCode));
        List<ExpressCollectDataEntity> collected = expressCollectDataService.selectByParams(Map.of("userCode", userCode));
        assertEquals(1, collected.size());
        assertEquals("B" + userCode, collected.get(0).getBillCode());

        // the courier refuses the booking: nothing stored
        ExpressVo booking = new ExpressVo().setSenderId(userCode).setSenderName("S").setSenderPhone("13800000001")
                .setReceives(List.of(new ReceiverVo().setName("R").setPhone("13800000002").setWeight(2)));
        // The courier's refusal ends the booking with its message, and no order row exists for the
        // user.
        assertEquals("预约失败", assertThrows(ApplicationException.class, () -> expressApplication.createOrder(booking)).getMessage());
        assertTrue(expressOrderDataService.selectByParams(Map.of("userCode", userCode)).isEmpty());

        // cancelling: an unknown order, then the courier failing leaves the order as it was
        OrderCancelVo cancel = new OrderCancelVo().setUserCode(userCode).setOrderCode("OC" + userCode);
        // With no order stored under this code, the cancel fails with ORDER_GET_FAIL.
        assertEquals(CommonCodeEnum.ORDER_GET_FAIL.getMsg(), assertThrows(ApplicationException.class,
                () -> expressApplication.cancelOrder(cancel)).getMessage());
        // Status 0 is stored, so the cancel below finds the order and fails only at the courier.
        ExpressOrderDataEntity order = expressOrderDataService.create(new ExpressOrderDataEntity().setOrderNo("ON" + userCode)
                .setOrderCode("OC" + userCode).setUserCode(userCode).setStatus(0));
        assertEquals(CommonCodeEnum.ORDER_CANCEL_FAIL.getMsg(), assertThrows(ApplicationException.class,
                () -> expressApplication.cancelOrder(cancel)).getMessage());
        // The status is still 0 after the failed cancel.
        assertEquals(0, ((ExpressOrderDataEntity) expressOrderDataService.selectById(order.getId())).getStatus());

        // getPickUp must return a non-empty answer even though the courier can't be reached.
        assertFalse(expressApplication.getPickUp().isEmpty());

        // a bill looked up alone: the bill is shown without traces
        TracesDataResponse track = expressTrackApplication.getTrackInfoReceiveOne(new TrackInfoRequest().setBillCode("B" + userCode).setUserCode(userCode));
        // The bill code comes back in the order info with null traces.
        assertEquals("B" + userCode, track.getOrderInfoVo().getBillCode());
        assertNull(track.getTraces());
        // A lookup by mobile number alone gives no order info.
        track = expressTrackApplication.getTrackInfo(new TrackInfoRequest().setMobile("13800000001"));
        assertNull(track.getOrderInfoVo());
    }
}
