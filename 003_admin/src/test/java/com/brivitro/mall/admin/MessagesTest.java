/*
 * Tests the message applications as Spring beans against the real database, with
 * OpenPublicApplication wrapped as a spy so one send can be stubbed and verified. addForm is
 * driven through a helper that gives every call a unique form id, and the stored rows are read
 * back by userCode to see which were kept. The reminder test seeds rows with chosen sign dates and
 * checks which survive redDailyRemind and redRemind. Its weekly part works out the current
 * seven-day cycle from the configured begin date and skips itself when other users' rows would be
 * removed. The coupon test seeds a follower and a non-follower and checks whom sendByAdmin sends
 * to.
 */
package com.brivitro.mall.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doNothing;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import com.brivitro.mall.aliopenapplication.OpenPublicApplication;
import com.brivitro.mall.application.msg.TemplateMsgApplication;
import com.brivitro.mall.application.templatemessage.ExpressCouponMessageApplication;
import com.brivitro.mall.common.enums.TemplateMsgEnum;
import com.brivitro.mall.common.util.ConfigUtil;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.dto.msg.TemplateAddDto;
import com.brivitro.mall.entity.ExpressCouponEntity;
import com.brivitro.mall.entity.FormIdRecordEntity;
import com.brivitro.mall.entity.UserInfoEntity;
import com.brivitro.mall.entity.UserSignInEntity;
import com.brivitro.mall.service.ExpressCouponService;
import com.brivitro.mall.service.FormIdRecordService;
import com.brivitro.mall.service.UserInfoService;
import com.brivitro.mall.service.UserSignInService;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.SpyBean;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Job 22: messages (TemplateMsgApplication, OpenPublicApplication, ExpressCouponMessageApplication)
 * through their application beans. Alipay can't be reached (nor signed for with this machine's
 * placeholder keys): every send fails, so the tests look at the form id records and at which users
 * are picked.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class MessagesTest {

    @Autowired
    private TemplateMsgApplication templateMsgApplication;
    @Autowired
    private ExpressCouponMessageApplication expressCouponMessageApplication;
    /**
     * SpyBean puts a spy in place of the context's bean, so the applications that use it call the
     * spy; unstubbed methods still run for real.
     */
    @SpyBean
    private OpenPublicApplication openPublicApplication;
    @Autowired
    private FormIdRecordService<FormIdRecordEntity> formIdRecordService;
    @Autowired
    private UserSignInService<UserSignInEntity> userSignInService;
    @Autowired
    private UserInfoService<UserInfoEntity> userInfoService;
    @Autowired
    private ExpressCouponService<ExpressCouponEntity> expressCouponService;
    @Autowired
    private ConfigUtil configUtil;
    @Autowired
    private DataSource dataSource;

    /**
     * Each form gets a form id unique by nanoTime, so repeated calls of one type differ only in
     * orderNo.
     */
    private void addForm(String userCode, TemplateMsgEnum type, String orderNo) {
        TemplateAddDto dto = new TemplateAddDto().setFormId("F" + System.nanoTime()).setType(type.getType()).setOrderNo(orderNo);
        dto.setUserCode(userCode);
        templateMsgApplication.addForm(dto);
    }

    private List<FormIdRecordEntity> forms(String userCode) {
        return formIdRecordService.selectByParams(Map.of("userCode", userCode));
    }

    @Test
    void addFormStoresFormIdsKeepingOnePerDayForRemindersAndTheSignDaysForSignReminders() {
        String userCode = "MSG" + System.nanoTime();
        // A sign-in dated today with signDays 4. The SIGN_REMIND row is expected to carry that 4
        // as its orderNo.
        userSignInService.create(new UserSignInEntity().setUserCode(userCode).setSignDate(new Date()).setSignDays(4).setSignPoints(10));

        addForm(userCode, TemplateMsgEnum.SIGN_REMIND, null);
        // Of two RED_WAIT forms only the first, 1.5, is expected to remain; the same holds for
        // NEED_PAY below.
        addForm(userCode, TemplateMsgEnum.RED_WAIT, "1.5");
        addForm(userCode, TemplateMsgEnum.RED_WAIT, "2.5");
        addForm(userCode, TemplateMsgEnum.NEED_PAY, "N1");
        addForm(userCode, TemplateMsgEnum.NEED_PAY, "N2");
        // Both CREATE_ORDER forms are kept and come back O2 first, in the order selectByParams
        // returns them.
        addForm(userCode, TemplateMsgEnum.CREATE_ORDER, "O1");
        addForm(userCode, TemplateMsgEnum.CREATE_ORDER, "O2");

        Map<Integer, List<String>> byType = forms(userCode).stream().collect(Collectors.groupingBy(FormIdRecordEntity::getType,
                Collectors.mapping(FormIdRecordEntity::getOrderNo, Collectors.toList())));
        // Seven addForm calls leave five rows: one SIGN_REMIND, one RED_WAIT, one NEED_PAY and two
        // CREATE_ORDER.
        assertEquals(Map.of(TemplateMsgEnum.SIGN_REMIND.getType(), List.of("4"), TemplateMsgEnum.RED_WAIT.getType(), List.of("1.5"),
                TemplateMsgEnum.NEED_PAY.getType(), List.of("N1"), TemplateMsgEnum.CREATE_ORDER.getType(), List.of("O2", "O1")), byType);
        // Compared as yyyy-MM-dd strings so the time of day is ignored.
        assertEquals(DateUtil.format(new Date(), "yyyy-MM-dd"), DateUtil.format(forms(userCode).get(0).getSignDate(), "yyyy-MM-dd"));

        // no sign-in today: the sign reminder holds 0
        String notSigned = "MSG" + System.nanoTime();
        addForm(notSigned, TemplateMsgEnum.SIGN_REMIND, null);
        assertEquals("0", forms(notSigned).get(0).getOrderNo());
    }

    @Test
    void remindersTakeOnlyTheirDaysFormIdsAndTheWeeklyOneClearsEarlierWeeksFirst() throws Exception {
        String userCode = "MSR" + System.nanoTime();
        Date now = new Date();

        // the daily reminder reads yesterday's RED_WAIT form ids and sends nothing
        FormIdRecordEntity yesterday = formIdRecordService.create(new FormIdRecordEntity().setUserCode(userCode).setFormId("FW")
                .setType(TemplateMsgEnum.RED_WAIT.getType()).setSignDate(DateUtil.getRelateDay(now, -1)));
        templateMsgApplication.redDailyRemind();
        FormIdRecordEntity after = formIdRecordService.selectById(yesterday.getId());
        // Not deleted and with no push result, which is how this test sees that nothing was sent.
        assertFalse(after.getDeleted());
        assertNull(after.getPushResult());

        // the weekly reminder runs in seven-day cycles from red_begin_date, ending on the cycle's last day
        Date redBegin = configUtil.getRedBeginDate();
        // Days since the begin date are floored to a multiple of 7. For example, 17 days gives
        // 17/7*7 = 14, so begin is the begin date plus 14 days and end is plus 20.
        Date begin = DateUtil.getRelateDay(redBegin, DateUtil.daysBetween(redBegin, now) / 7 * 7);
        Date end = DateUtil.getRelateDay(begin, 6);
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        // Counts other users' rows dated before the current cycle. redRemind would delete them, so
        // assumeTrue aborts the test rather than failing it when any exist.
        Integer others = jdbc.queryForObject("SELECT COUNT(*) FROM form_id_record WHERE sign_date < DATE(?) AND user_code <> ?",
                Integer.class, begin, userCode);
        Assumptions.assumeTrue(others == 0, "form ids of others from earlier cycles would be deleted");

        // Dated the day before begin, so it belongs to the previous cycle.
        FormIdRecordEntity lastCycle = formIdRecordService.create(new FormIdRecordEntity().setUserCode(userCode).setFormId("FL")
                .setType(TemplateMsgEnum.RED_OVERDUE.getType()).setOrderNo("3").setSignDate(DateUtil.getRelateDay(begin, -1)));
        // Dated on end, the last day of the current cycle.
        FormIdRecordEntity due = formIdRecordService.create(new FormIdRecordEntity().setUserCode(userCode).setFormId("FD")
                .setType(TemplateMsgEnum.RED_OVERDUE.getType()).setOrderNo("3").setSignDate(end));
        // the push to Alipay fails; the due form id stays for the next run
        assertThrows(RuntimeException.class, () -> templateMsgApplication.redRemind());
        // The earlier-cycle row is gone even though the run threw, so the clearing happens before
        // the push.
        assertNull(formIdRecordService.selectById(lastCycle.getId()));
        FormIdRecordEntity kept = formIdRecordService.selectById(due.getId());
        assertFalse(kept.getDeleted());
        assertNull(kept.getPushResult());
        // The weekly run leaves yesterday's RED_WAIT row alone.
        assertFalse(((FormIdRecordEntity) formIdRecordService.selectById(yesterday.getId())).getDeleted());
        // Removes the rows the test created; lastCycle is already gone.
        formIdRecordService.deleteById(due.getId());
        formIdRecordService.deleteById(yesterday.getId());
    }

    @Test
    void theAdminCouponMessageGoesToTheLifeAccountFollowersWithTheOfferEnd() throws Exception {
        long n = System.nanoTime();
        String follower = "MSA" + n;
        String other = "MSB" + n;
        userInfoService.create(new UserInfoEntity().setUserCode(follower).setFollow(1));
        userInfoService.create(new UserInfoEntity().setUserCode(other).setFollow(0));
        // The coupon's end is two days ahead, passed through getMaxDate.
        Date end = DateUtil.getMaxDate(DateUtil.getRelateDay(new Date(), 2));
        // Active status, started yesterday, ending at end, with one left in stock.
        ExpressCouponEntity coupon = expressCouponService.create(new ExpressCouponEntity().setStatus(1)
                .setStartTime(DateUtil.getRelateDay(new Date(), -1)).setEndTime(end).setSurplusStock(1));
        // Stubbed so no real send is tried, while the spy still records the arguments.
        doNothing().when(openPublicApplication).couponMessageSingleSendByAdmin(anyString(), any(Date.class));

        expressCouponMessageApplication.sendByAdmin();

        ArgumentCaptor<Date> expiredTime = ArgumentCaptor.forClass(Date.class);
        verify(openPublicApplication).couponMessageSingleSendByAdmin(eq(follower), expiredTime.capture());
        // The expiry passed along is not earlier than the coupon's end.
        assertFalse(expiredTime.getValue().before(end));
        verify(openPublicApplication, never()).couponMessageSingleSendByAdmin(eq(other), any(Date.class));
        expressCouponService.deleteById(coupon.getId());
    }
}
