/*
 * Runs the home statistics task against the database and checks the row it writes for yesterday,
 * figure by figure. Since other data may already count toward yesterday, the test runs the task
 * once for a baseline, inserts one new user and five point records, runs it again and compares
 * each figure's growth with a fixed list. run() asserts exactly one row for yesterday after each
 * run, so the task must rewrite that row rather than add one.
 */
package com.brivitro.mall.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brivitro.mall.admin.job.HomeStatisticsTask;
import com.brivitro.mall.common.enums.PointTypeEnum;
import com.brivitro.mall.common.enums.TFEnum;
import com.brivitro.mall.entity.UserInfoEntity;
import com.brivitro.mall.entity.UserPointAccountRecordEntity;
import com.brivitro.mall.service.UserInfoService;
import com.brivitro.mall.service.UserPointAccountRecordService;

import java.sql.Date;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Job 12: HomeStatisticsTask writes yesterday's home statistics row from the new users and the
 * point records of that day. The entity holds none of the figures, so the row is read by SQL.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class HomeStatisticsTest {

    /**
     * Column names read from the row; their order matches the list of expected increments in the
     * test.
     */
    private static final List<String> FIGURES = List.of("new_customer_num", "total_point_num", "customer_add_point_num",
            "expend_point_num", "customer_expend_point_num", "sign_in_point_num", "lottery_point_num",
            "full_exchange_point_num", "customer_full_exchange_num", "task_point_num", "customer_task_num");

    @Autowired
    private HomeStatisticsTask homeStatisticsTask;

    @Autowired
    private UserInfoService<UserInfoEntity> userInfoService;

    @Autowired
    private UserPointAccountRecordService<UserPointAccountRecordEntity> recordService;

    @Autowired
    private DataSource dataSource;

    private final LocalDate yesterday = LocalDate.now().minusDays(1);

    /** The figures of yesterday's row, after one run of the task. */
    private Map<String, Integer> run() {
        homeStatisticsTask.homeStatistics();
        // Plain JDBC on the same DataSource, because the entity lacks these columns.
        List<Map<String, Object>> rows = new JdbcTemplate(dataSource)
                .queryForList("SELECT * FROM home_statistics WHERE data_time = ?", Date.valueOf(yesterday));
        assertEquals(1, rows.size());
        Map<String, Integer> figures = new LinkedHashMap<>();
        FIGURES.forEach(f -> figures.put(f, ((Number) rows.get(0).get(f)).intValue()));
        return figures;
    }

    private void record(String userCode, PointTypeEnum pointType, TFEnum type, int point, LocalDate day) {
        UserPointAccountRecordEntity record = new UserPointAccountRecordEntity().setUserCode(userCode)
                .setPointType(pointType.getCode()).setType(type.getCode()).setPoint(point);
        // Noon of the given day places the record inside that day whatever time the test runs.
        record.setGmtCreate(Timestamp.valueOf(day.atTime(12, 0)));
        recordService.create(record);
    }

    @Test
    void writesYesterdaysRowFromThatDaysUsersAndPoints() {
        Map<String, Integer> before = run();

        String a = "home-a-" + System.nanoTime();
        String b = "home-b-" + System.nanoTime();
        UserInfoEntity user = new UserInfoEntity().setUserCode(a);
        user.setGmtCreate(Timestamp.valueOf(yesterday.atTime(9, 0)));
        userInfoService.create(user);
        record(a, PointTypeEnum.SIGNIN, TFEnum.T, 5, yesterday);
        record(a, PointTypeEnum.RECEIVE_RED_TASK, TFEnum.T, 4, yesterday);
        record(b, PointTypeEnum.STUOID_PUBLIC_DRAW, TFEnum.T, 6, yesterday);
        record(b, PointTypeEnum.EXCHANGE, TFEnum.F, 7, yesterday);
        // Dated today, so it must not change yesterday's figures.
        record(a, PointTypeEnum.SIGNIN, TFEnum.T, 100, LocalDate.now());

        Map<String, Integer> after = run();
        // From the records above: one new user a; 5 + 4 + 6 = 15 points earned by two users; 7
        // spent by one user b; 5 from sign-in; 6 from STUOID_PUBLIC_DRAW as lottery; 7 exchanged
        // by one user; 4 from the task type by one user.
        List<Integer> added = List.of(1, 15, 2, 7, 1, 5, 6, 7, 1, 4, 1);
        for (int i = 0; i < FIGURES.size(); i++) {
            String f = FIGURES.get(i);
            assertEquals(before.get(f) + added.get(i), after.get(f), f);
        }
    }
}
