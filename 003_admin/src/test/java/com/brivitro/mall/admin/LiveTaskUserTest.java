/*
 * Exercises the user-side live task flow by calling the application beans directly, with users
 * made as bare UserVO objects whose userCode is unique by nanoTime. One test creates an ongoing
 * task with maxUv 2 and takes it from listing (which records an exposure asynchronously) through
 * completeNotify calls by three users. Along the way it checks the task's clickUv and status, the
 * per-user record, the click data, the balance and the account details. The other test sets a
 * balance directly, lets withdrawal fail on its transfer, and checks what is returned, marked and
 * left behind. Most checks read rows back through the services with maps keyed by liveTaskId and
 * userCode.
 */
package com.brivitro.mall.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivitro.mall.application.live.account.LiveTaskAccountApplication;
import com.brivitro.mall.application.live.task.LiveTaskApplication;
import com.brivitro.mall.common.enums.live.LiveTaskAccountTypeEnum;
import com.brivitro.mall.common.enums.live.LiveTaskMoneyFlowEnum;
import com.brivitro.mall.common.enums.live.LiveTaskStatusEnum;
import com.brivitro.mall.common.enums.live.WithdrawStatusEnum;
import com.brivitro.mall.common.util.RedisUtil;
import com.brivitro.mall.cond.PageCond;
import com.brivitro.mall.cond.live.LiveTaskNotifyCond;
import com.brivitro.mall.entity.LiveTaskAccountEntity;
import com.brivitro.mall.entity.LiveTaskAccountRecordEntity;
import com.brivitro.mall.entity.LiveTaskClickDataEntity;
import com.brivitro.mall.entity.LiveTaskEntity;
import com.brivitro.mall.entity.LiveTaskExposureDataEntity;
import com.brivitro.mall.entity.LiveTaskRecordEntity;
import com.brivitro.mall.entity.LiveTaskWithdrawEntity;
import com.brivitro.mall.model.req.live.account.LiveTaskAccountUpdReq;
import com.brivitro.mall.service.LiveTaskAccountRecordService;
import com.brivitro.mall.service.LiveTaskAccountService;
import com.brivitro.mall.service.LiveTaskClickDataService;
import com.brivitro.mall.service.LiveTaskExposureDataService;
import com.brivitro.mall.service.LiveTaskRecordService;
import com.brivitro.mall.service.LiveTaskService;
import com.brivitro.mall.service.LiveTaskWithdrawService;
import com.brivitro.mall.vo.live.account.LiveTaskAccountDetailVO;
import com.brivitro.mall.vo.live.task.LiveTaskListVO;
import com.brivitro.mall.vo.usercenter.UserVO;
import com.integral.mall.common.exception.ApplicationException;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Job 21: live tasks on the user side, through LiveTaskApplication (task list, exposure, click
 * notify) and LiveTaskAccountApplication (balance, details, withdrawal). Alipay can't be reached
 * here, so a withdrawal's transfer fails.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class LiveTaskUserTest {

    @Autowired
    private LiveTaskApplication liveTaskApplication;

    @Autowired
    private LiveTaskAccountApplication liveTaskAccountApplication;

    @Autowired
    private LiveTaskService<LiveTaskEntity> liveTaskService;

    @Autowired
    private LiveTaskRecordService<LiveTaskRecordEntity> liveTaskRecordService;

    @Autowired
    private LiveTaskClickDataService<LiveTaskClickDataEntity> clickDataService;

    @Autowired
    private LiveTaskExposureDataService<LiveTaskExposureDataEntity> exposureDataService;

    @Autowired
    private LiveTaskAccountService<LiveTaskAccountEntity> accountService;

    @Autowired
    private LiveTaskAccountRecordService<LiveTaskAccountRecordEntity> accountRecordService;

    @Autowired
    private LiveTaskWithdrawService<LiveTaskWithdrawEntity> withdrawService;

    @Autowired
    private RedisUtil redisUtil;

    /**
     * Today's date as a yyyymmdd integer, that is year*10000 + month*100 + day. It is computed
     * once when the class loads, and stored statDate and finishDate values are compared against
     * it.
     */
    private static final int TODAY = Integer.parseInt(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));

    /**
     * Only userCode is set. A new code has no account until the first balance call opens one.
     */
    private static UserVO user() {
        UserVO user = new UserVO();
        user.setUserCode("LIVEU" + System.nanoTime());
        return user;
    }

    /**
     * A single page of 1000 so the test's task is expected on it alongside whatever else is live.
     */
    private static PageCond page() {
        PageCond page = new PageCond();
        page.setPageSize(1000);
        return page;
    }

    /**
     * Carries only the task id; the completing user's code is passed to completeNotify separately.
     */
    private static LiveTaskNotifyCond notify(LiveTaskEntity task) {
        LiveTaskNotifyCond cond = new LiveTaskNotifyCond();
        cond.setId(task.getId());
        return cond;
    }

    /**
     * Scans the first page of the user's list for the task's id, giving null when the task is not
     * offered to that user.
     */
    private LiveTaskListVO listed(UserVO user, LiveTaskEntity task) {
        return liveTaskApplication.pageList(user, page()).getData().getList().stream()
                .filter(vo -> vo.getId().equals(task.getId())).findFirst().orElse(null);
    }

    /**
     * Reads the stored account amount directly rather than through balance.
     */
    private BigDecimal amount(UserVO user) {
        return liveTaskAccountApplication.getLiveTaskAccountEntity(user).getAmount();
    }

    @Test
    void completedTaskPaysTheRewardOncePerDayAndFinishesAtMaxUv() throws InterruptedException {
        Date now = new Date();
        // maxUv 2 means the second user's completion reaches the limit. rewardAmount 0.50 is what
        // the user is paid, and incomePrice 1.00 is what the record stores as receviceAmount.
        LiveTaskEntity task = liveTaskService.create(new LiveTaskEntity().setTaskName("live-user-" + System.nanoTime())
                .setRoomNumber("R1").setSortNo(Integer.MAX_VALUE).setStatus(LiveTaskStatusEnum.ONGOING.getStatus())
                .setStartTime(new Date(now.getTime() - 3600_000)).setEndTime(new Date(now.getTime() + 3600_000))
                .setMaxUv(2).setClickUv(0).setRewardAmount(new BigDecimal("0.50")).setIncomePrice(new BigDecimal("1.00")));
        UserVO user = user();

        // first balance query opens an empty account with the full daily quota
        assertEquals(0, BigDecimal.ZERO.compareTo(liveTaskAccountApplication.balance(user).getData().getAmount()));
        assertEquals(10, liveTaskAccountApplication.balance(user).getData().getWithdrawalTimes());

        // listed, not finished; the listing is recorded as an exposure (async)
        assertFalse(listed(user, task).getFinished());
        // Map.of rejects null values, so both the task id and the user code must already be set.
        // The same filter serves exposures, records and click data.
        Map<String, Object> byTaskAndUser = Map.of("liveTaskId", task.getId(), "userCode", user.getUserCode());
        // The exposure row is written asynchronously, so this polls up to 50 times at 100 ms
        // (about 5 seconds) and stops as soon as a row appears.
        for (int i = 0; i < 50 && exposureDataService.selectByParams(byTaskAndUser).isEmpty(); i++) {
            Thread.sleep(100);
        }
        List<LiveTaskExposureDataEntity> exposures = exposureDataService.selectByParams(byTaskAndUser);
        // One listing so far gives exactly one exposure, dated today.
        assertEquals(1, exposures.size());
        assertEquals(TODAY, exposures.get(0).getStatDate());

        liveTaskApplication.completeNotify(notify(task), user.getUserCode());

        // The task's clickUv goes from 0 to 1 after this user's completion.
        assertEquals(1, ((LiveTaskEntity) liveTaskService.selectById(task.getId())).getClickUv());
        List<LiveTaskRecordEntity> records = liveTaskRecordService.selectByParams(byTaskAndUser);
        assertEquals(1, records.size());
        // The record's finishDate uses the same yyyymmdd form as TODAY.
        assertEquals(TODAY, records.get(0).getFinishDate());
        // paidAmount copies the task's rewardAmount and receviceAmount its incomePrice.
        assertEquals(0, new BigDecimal("0.50").compareTo(records.get(0).getPaidAmount()));
        assertEquals(0, new BigDecimal("1.00").compareTo(records.get(0).getReceviceAmount()));
        assertEquals(1, clickDataService.selectByParams(byTaskAndUser).size());
        // The balance went from 0 to 0.50, exactly one reward.
        assertEquals(0, new BigDecimal("0.50").compareTo(amount(user)));
        // The one completion shows as a single income entry in the account details.
        List<LiveTaskAccountDetailVO> details = liveTaskAccountApplication.details(user, page()).getData().getList();
        assertEquals(1, details.size());
        assertEquals(LiveTaskMoneyFlowEnum.INCOME.getType(), details.get(0).getMoneyFlow());
        assertEquals(LiveTaskAccountTypeEnum.RECEVICE.getDesc(), details.get(0).getRemark());
        assertTrue(listed(user, task).getFinished());

        // once a day per user
        ApplicationException again = assertThrows(ApplicationException.class,
                () -> liveTaskApplication.completeNotify(notify(task), user.getUserCode()));
        assertEquals("当日任务已完成", again.getMessage());
        // The rejected second completion added nothing, so the balance is still 0.50.
        assertEquals(0, new BigDecimal("0.50").compareTo(amount(user)));

        // the click that reaches maxUv finishes the task, which then is offline for others
        UserVO second = user();
        // The second user's account is opened before completing, as the first user's was.
        liveTaskAccountApplication.balance(second);
        // This completion takes clickUv to 2, equal to maxUv, and the task is then stored as
        // FINISHED with a finishTime.
        liveTaskApplication.completeNotify(notify(task), second.getUserCode());
        LiveTaskEntity finished = liveTaskService.selectById(task.getId());
        assertEquals(LiveTaskStatusEnum.FINISHED.getStatus(), finished.getStatus());
        assertNotNull(finished.getFinishTime());
        UserVO third = user();
        liveTaskAccountApplication.balance(third);
        assertEquals("该任务已下线", assertThrows(ApplicationException.class,
                () -> liveTaskApplication.completeNotify(notify(task), third.getUserCode())).getMessage());
        // Besides refusing the completion, the finished task is no longer listed for a new user.
        assertNull(listed(third, task));
    }

    @Test
    void failedTransferReturnsTheFrozenAmountAndMarksTheWithdrawalFailed() {
        UserVO user = user();
        // Opens the account first so updateAmountByUserCode has a row to change.
        liveTaskAccountApplication.balance(user);
        accountService.updateAmountByUserCode(updAmount(user, "3.20"));

        // The withdrawal freezes the balance and then fails on the transfer, ending in an
        // ApplicationException.
        assertThrows(ApplicationException.class, () -> liveTaskAccountApplication.withdrawal(user));

        // The frozen 3.20 is back in the balance after the failure.
        assertEquals(0, new BigDecimal("3.20").compareTo(amount(user)));
        List<LiveTaskWithdrawEntity> withdrawals = withdrawService.selectByParams(Map.of("userCode", user.getUserCode()));
        assertEquals(1, withdrawals.size());
        assertEquals(WithdrawStatusEnum.WITHDRAW_FAIL.getStatus(), withdrawals.get(0).getStatus());
        // The failed withdrawal row holds the whole balance, 3.20.
        assertEquals(0, new BigDecimal("3.20").compareTo(withdrawals.get(0).getAmount()));
        assertNotNull(withdrawals.get(0).getFailReason());
        // No account flow is recorded for a withdrawal that failed.
        assertTrue(accountRecordService.selectByParams(Map.of("userCode", user.getUserCode())).isEmpty());
        // The per-user Redis key the withdrawal uses is not left behind after the failure.
        assertNull(redisUtil.get("LIVE:TX:" + user.getUserCode()));
        // A failed withdrawal does not use up one of the 10 daily withdrawal times.
        assertEquals(10, liveTaskAccountApplication.balance(user).getData().getWithdrawalTimes());

        // below 0.10 nothing is frozen or recorded
        UserVO poor = user();
        liveTaskAccountApplication.balance(poor);
        // 0.09 is just below the 0.10 minimum.
        accountService.updateAmountByUserCode(updAmount(poor, "0.09"));
        assertEquals("余额不足0.1元", assertThrows(ApplicationException.class,
                () -> liveTaskAccountApplication.withdrawal(poor)).getMessage());
        // The minimum is checked before any withdrawal row is written.
        assertTrue(withdrawService.selectByParams(Map.of("userCode", poor.getUserCode())).isEmpty());
    }

    /**
     * The accounts were just opened at 0, so the stored amount ends up equal to the given value
     * whether the service sets or adds it.
     */
    private static LiveTaskAccountUpdReq updAmount(UserVO user, String amount) {
        return new LiveTaskAccountUpdReq().setUserCode(user.getUserCode()).setAmount(new BigDecimal(amount));
    }
}
