/*
 * Tests VIP renewal deduction through the admin GET endpoints and the scheduled task. The output
 * capture extension records stdout, so each test searches only the log written after its own
 * starting offset. account() seeds signed accounts with chosen due and last-deduction dates,
 * record() adds a prior deduction record, and get() makes an admin user, plants its token in Redis
 * and sends the request with that token. Since every charge or plan change fails at the gateway,
 * the tests judge which accounts were picked by the log lines and check that no record, sequence
 * change or lock is left behind.
 */
package com.brivitro.mall.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.brivitro.mall.admin.job.DeductionTask;
import com.brivitro.mall.common.enums.vip.VipDeductionStatusEnum;
import com.brivitro.mall.common.util.DateUtil;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.entity.SysUserEntity;
import com.brivitro.mall.entity.VipAccountInfoEntity;
import com.brivitro.mall.entity.VipDeductionRecordEntity;
import com.brivitro.mall.service.SysUserService;
import com.brivitro.mall.service.VipAccountInfoService;
import com.brivitro.mall.service.VipDeductionRecordService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

/**
 * VIP renewal deduction (GET /deduct, /lazyDeduct and DeductionTask). Alipay can't be reached here:
 * a charge or plan change sent to the gateway fails, which the run logs and leaves without a record.
 * Which accounts were sent is read from that log.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ExtendWith(OutputCaptureExtension.class)
class VipDeductionTest {

    /** What DeductionApplication logs when the charge request fails. */
    private static final String GATEWAY_FAILED = "星程VIP会员扣款异常 userCode:";

    /**
     * Bound to the random port the test context started on.
     */
    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private DeductionTask deductionTask;

    @Autowired
    private VipAccountInfoService<VipAccountInfoEntity> vipAccountInfoService;

    @Autowired
    private VipDeductionRecordService<VipDeductionRecordEntity> vipDeductionRecordService;

    @Autowired
    private SysUserService<SysUserEntity> sysUserService;

    @Autowired
    private RedisUtil redisUtil;

    /**
     * Used for hasKey on the per-agreement lock key, while RedisUtil plants the admin token.
     */
    @Autowired
    private RedisTemplate<Object, Object> redisTemplate;

    /** A signed account due on nextDeductionTime, deductSeq 2, tradeSeq 0, 15.00 a month. */
    private VipAccountInfoEntity account(Date nextDeductionTime, Date deductionTime) {
        long n = System.nanoTime();
        // The nanoTime suffix makes the user code and agreement number unique, and the agreement
        // number is what records and the lock key are looked up by. tradeSeq starts at 0, the
        // value the first test expects to find unchanged.
        VipAccountInfoEntity account = new VipAccountInfoEntity().setUserCode("VIPT" + n).setAliSignNo("AGR" + n)
                .setSignStatus(1).setNextDeductionTime(nextDeductionTime).setDeductionTime(deductionTime)
                .setDeductAmount(new BigDecimal("15.00")).setDeductSeq(2).setTradeSeq(0);
        return vipAccountInfoService.create(account);
    }

    /** A deduction record of the account made just now. */
    private String record(VipAccountInfoEntity account, VipDeductionStatusEnum status) {
        String tradeNo = "TN" + System.nanoTime();
        // The record is dated now and its status sets the case: PAY_FAIL for an earlier failed
        // charge, PAYING for one still in flight.
        vipDeductionRecordService.create(new VipDeductionRecordEntity().setUserCode(account.getUserCode())
                .setAliSignNo(account.getAliSignNo()).setTradeNo(tradeNo).setDeductSeq(3).setTradeSeq(1)
                .setDeductionTime(new Date()).setStatus(status.getStatus()));
        return tradeNo;
    }

    private List<VipDeductionRecordEntity> records(VipAccountInfoEntity account) {
        Map<String, Object> params = new HashMap<>();
        params.put("aliSignNo", account.getAliSignNo());
        return vipDeductionRecordService.selectByParams(params);
    }

    private VipAccountInfoEntity reload(VipAccountInfoEntity account) {
        return vipAccountInfoService.selectById(account.getId());
    }

    private ResponseEntity<String> get(String path) {
        // Each request makes a new admin user whose JSON is stored under the admin token prefix
        // with an expiry of 600, and the token goes in the "token" header.
        SysUserEntity user = new SysUserEntity().setUserName("deduct-" + System.nanoTime()).setPassword("x");
        sysUserService.create(user);
        String token = "deduct-token-" + System.nanoTime();
        redisUtil.set("ZTO:MALL:ADMIN:TOKEN:" + token, JSON.toJSONString(user), 600);
        HttpHeaders headers = new HttpHeaders();
        headers.set("token", token);
        return rest.exchange(path, HttpMethod.GET, new HttpEntity<>(headers), String.class);
    }

    @Test
    void deductSendsDueAccountsToTheGatewayAndLeavesTheOthers(CapturedOutput output) {
        Date now = new Date();
        // Five accounts: due now; due now after a failed charge; due now with a charge in flight;
        // due tomorrow; and due now but deducted two days ago.
        VipAccountInfoEntity toGateway = account(now, null);
        VipAccountInfoEntity lastFailed = account(now, null);
        record(lastFailed, VipDeductionStatusEnum.PAY_FAIL);
        VipAccountInfoEntity inFlight = account(now, null);
        String tradeNo = record(inFlight, VipDeductionStatusEnum.PAYING);
        VipAccountInfoEntity dueTomorrow = account(DateUtil.plusDays(now, 1), null);
        VipAccountInfoEntity deductedLately = account(now, DateUtil.minusDays(now, 2));

        // Offset taken before the call, so log lines from earlier tests can't match.
        int from = output.getOut().length();
        ResponseEntity<String> answer = get("/deduct");
        assertEquals(200, answer.getStatusCodeValue());
        // The endpoint answers 200 with an empty body even though every charge failed.
        assertNull(answer.getBody());
        String log = output.getOut().substring(from);

        // the charge fails at the gateway: nothing is recorded, the sequence stays, the lock is released
        for (VipAccountInfoEntity account : new VipAccountInfoEntity[] {toGateway, lastFailed}) {
            // The trailing space stops one user code matching as the prefix of a longer one, such
            // as VIPT123 inside VIPT1234.
            assertTrue(log.contains(GATEWAY_FAILED + account.getUserCode() + " "), account.getUserCode());
            // No new record is written: toGateway has none, and lastFailed keeps only its seeded
            // one.
            assertEquals(account == toGateway ? 0 : 1, records(account).size());
            assertEquals(0, reload(account).getTradeSeq());
            // The per-agreement lock is gone after the failed charge.
            assertFalse(redisTemplate.hasKey("lock:deduction:" + account.getAliSignNo()));
        }

        // a charge still in flight is not sent again
        assertTrue(log.contains("agreementNo:" + inFlight.getAliSignNo() + " tradeNo:" + tradeNo));
        assertFalse(log.contains(GATEWAY_FAILED + inFlight.getUserCode() + " "));
        assertEquals(1, records(inFlight).size());

        // not due today, or deducted in the last four days: left alone
        assertFalse(log.contains(dueTomorrow.getUserCode()));
        assertFalse(log.contains(deductedLately.getUserCode()));
    }

    @Test
    void retryTakesYesterdaysAccountsAndLazyDeductKeepsThePlanWhenTheGatewayFails(CapturedOutput output) {
        Date now = new Date();
        VipAccountInfoEntity dueYesterday = account(DateUtil.minusDays(now, 1), null);
        VipAccountInfoEntity dueToday = account(now, null);

        int from = output.getOut().length();
        // Called directly rather than waiting for a schedule. Of these two accounts, it picks only
        // the one due yesterday.
        deductionTask.retryDeduct();
        String log = output.getOut().substring(from);
        assertTrue(log.contains(GATEWAY_FAILED + dueYesterday.getUserCode() + " "));
        assertFalse(log.contains(dueToday.getUserCode()));

        // two days overdue: the plan change fails at the gateway and the account keeps its date
        VipAccountInfoEntity overdue = account(DateUtil.minusDays(now, 2), null);
        // Reading the date back gives the stored value, so the later equality compares two stored
        // values.
        Date planned = reload(overdue).getNextDeductionTime();
        from = output.getOut().length();
        ResponseEntity<String> answer = get("/lazyDeduct");
        assertEquals(200, answer.getStatusCodeValue());
        assertNull(answer.getBody());
        log = output.getOut().substring(from);
        // A failed plan change logs the user code, the agreement and "modify plan fail", and the
        // next deduction date stays as it was.
        assertTrue(log.contains("userCode:" + overdue.getUserCode() + " agreementNo:" + overdue.getAliSignNo() + " modify plan fail"));
        assertEquals(planned, reload(overdue).getNextDeductionTime());
    }
}
