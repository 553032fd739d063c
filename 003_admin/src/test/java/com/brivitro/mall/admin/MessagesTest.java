package com.brivitro.mall.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivitro.mall.aliopenapplication.OpenPublicApplication;
import com.brivitro.mall.application.msg.TemplateMsgApplication;
import com.brivitro.mall.application.templatemessage.ExpressCouponMessageApplication;
import com.brivitro.mall.common.enums.TemplateMsgEnum;
import com.brivitro.mall.common.util.ConfigUtil;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.dto.msg.TemplateAddDto;
import com.brivitro.mall.entity.ExpressCouponDataEntity;
import com.brivitro.mall.entity.FormIdRecordEntity;
import com.brivitro.mall.entity.SubscribeRecordEntity;
import com.brivitro.mall.entity.UserSignInEntity;
import com.brivitro.mall.service.ExpressCouponDataService;
import com.brivitro.mall.service.FormIdRecordService;
import com.brivitro.mall.service.SubscribeRecordService;
import com.brivitro.mall.service.UserSignInService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Job 22: messages (TemplateMsgApplication, OpenPublicApplication, ExpressCouponMessageApplication)
 * through their application beans. Alipay can't be reached (nor signed for with this machine's
 * placeholder keys): every send fails, so the tests look at the form id records and at which users
 * are picked.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ExtendWith(OutputCaptureExtension.class)
class MessagesTest {

    /** The "no express coupon left" reminder template. */
    private static final String COUPON_REMIND_TEMPLATE = "d86485fc7ebe4eafbad79a2ebc5ffdd1";

    @Autowired
    private TemplateMsgApplication templateMsgApplication;
    @Autowired
    private ExpressCouponMessageApplication expressCouponMessageApplication;
    @Autowired
    private OpenPublicApplication openPublicApplication;
    @Autowired
    private FormIdRecordService<FormIdRecordEntity> formIdRecordService;
    @Autowired
    private UserSignInService<UserSignInEntity> userSignInService;
    @Autowired
    private SubscribeRecordService<SubscribeRecordEntity> subscribeRecordService;
    @Autowired
    private ExpressCouponDataService<ExpressCouponDataEntity> expressCouponDataService;
    @Autowired
    private ConfigUtil configUtil;
    @Autowired
    private DataSource dataSource;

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
        userSignInService.create(new UserSignInEntity().setUserCode(userCode).setSignDate(new Date()).setSignDays(4).setSignPoints(10));

        addForm(userCode, TemplateMsgEnum.SIGN_REMIND, null);
        addForm(userCode, TemplateMsgEnum.RED_WAIT, "1.5");
        addForm(userCode, TemplateMsgEnum.RED_WAIT, "2.5");
        addForm(userCode, TemplateMsgEnum.NEED_PAY, "N1");
        addForm(userCode, TemplateMsgEnum.NEED_PAY, "N2");
        addForm(userCode, TemplateMsgEnum.CREATE_ORDER, "O1");
        addForm(userCode, TemplateMsgEnum.CREATE_ORDER, "O2");

        Map<Integer, List<String>> byType = forms(userCode).stream().collect(Collectors.groupingBy(FormIdRecordEntity::getType,
                Collectors.mapping(FormIdRecordEntity::getOrderNo, Collectors.toList())));
        assertEquals(Map.of(TemplateMsgEnum.SIGN_REMIND.getType(), List.of("4"), TemplateMsgEnum.RED_WAIT.getType(), List.of("1.5"),
                TemplateMsgEnum.NEED_PAY.getType(), List.of("N1"), TemplateMsgEnum.CREATE_ORDER.getType(), List.of("O2", "O1")), byType);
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
        assertFalse(after.getDeleted());
        assertNull(after.getPushResult());

        // the weekly reminder runs in seven-day cycles from red_begin_date, ending on the cycle's last day
        Date redBegin = configUtil.getRedBeginDate();
        Date begin = DateUtil.getRelateDay(redBegin, DateUtil.daysBetween(redBegin, now) / 7 * 7);
        Date end = DateUtil.getRelateDay(begin, 6);
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        Integer others = jdbc.queryForObject("SELECT COUNT(*) FROM form_id_record WHERE sign_date < DATE(?) AND user_code <> ?",
                Integer.class, begin, userCode);
        Assumptions.assumeTrue(others == 0, "form ids of others from earlier cycles would be deleted");

        FormIdRecordEntity lastCycle = formIdRecordService.create(new FormIdRecordEntity().setUserCode(userCode).setFormId("FL")
                .setType(TemplateMsgEnum.RED_OVERDUE.getType()).setOrderNo("3").setSignDate(DateUtil.getRelateDay(begin, -1)));
        FormIdRecordEntity due = formIdRecordService.create(new FormIdRecordEntity().setUserCode(userCode).setFormId("FD")
                .setType(TemplateMsgEnum.RED_OVERDUE.getType()).setOrderNo("3").setSignDate(end));
        // the push to Alipay fails; the due form id stays for the next run
        assertThrows(RuntimeException.class, () -> templateMsgApplication.redRemind());
        assertNull(formIdRecordService.selectById(lastCycle.getId()));
        FormIdRecordEntity kept = formIdRecordService.selectById(due.getId());
        assertFalse(kept.getDeleted());
        assertNull(kept.getPushResult());
        assertFalse(((FormIdRecordEntity) formIdRecordService.selectById(yesterday.getId())).getDeleted());
        formIdRecordService.deleteById(due.getId());
        formIdRecordService.deleteById(yesterday.getId());
    }

    private void subscribe(String userCode, int status) {
        subscribeRecordService.create(new SubscribeRecordEntity().setUserCode(userCode).setTemplateId(COUPON_REMIND_TEMPLATE)
                .setStatus(status).setSubscribeDate(new Date()));
    }

    @Test
    void theAdminCouponMessageGoesOnceToEachSubscriberWithoutAValidCoupon(CapturedOutput output) throws Exception {
        long n = System.nanoTime();
        String noCoupon = "MSA" + n;
        String withCoupon = "MSB" + n;
        String unsubscribed = "MSC" + n;
        subscribe(noCoupon, 1);
        subscribe(noCoupon, 1);
        subscribe(withCoupon, 1);
        subscribe(unsubscribed, 0);
        expressCouponDataService.create(new ExpressCouponDataEntity().setUserCode(withCoupon).setCouponCost(new BigDecimal("2"))
                .setCouponStatus(0).setVoucherId("V" + n).setValidityTime(DateUtil.getRelateDay(new Date(), 3)));

        int from = output.getOut().length();
        expressCouponMessageApplication.sendByAdmin();
        String picked = "push alipay msg,userCode:";
        long deadline = System.currentTimeMillis() + 15000;
        while (!output.getOut().substring(from).contains(picked + noCoupon) && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
        }
        Thread.sleep(1000);
        String log = output.getOut().substring(from);
        assertEquals(1, log.split(picked + noCoupon, -1).length - 1, log);
        assertFalse(log.contains(picked + withCoupon));
        assertFalse(log.contains(picked + unsubscribed));
        // the send failed: no push date recorded
        assertTrue(subscribeRecordService.selectByParams(Map.of("userCode", noCoupon)).stream().allMatch(x -> x.getPushDate() == null));

        // the life account messages fail at Alipay too
        assertThrows(Exception.class, () -> openPublicApplication.couponMessageSingleSendByAdmin(noCoupon, new Date()));
        assertThrows(Exception.class, () -> openPublicApplication.couponMessageSingleSendByJob(noCoupon));
    }
}
