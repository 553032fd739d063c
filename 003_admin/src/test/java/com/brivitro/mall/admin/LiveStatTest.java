/*
 * Checks that a live task's click and exposure records of one day fold into a single stat row,
 * once through the HTTP endpoint and once by calling the task directly twice. Page views are
 * record counts and unique visitors are distinct user codes, limited to records whose statDate is
 * that day. Rows are looked up by the freshly created task id, so other tasks' stat rows do not
 * affect the assertions.
 */
package com.brivitro.mall.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brivitro.mall.admin.job.LiveStatTask;
import com.brivitro.mall.entity.LiveTaskClickDataEntity;
import com.brivitro.mall.entity.LiveTaskEntity;
import com.brivitro.mall.entity.LiveTaskExposureDataEntity;
import com.brivitro.mall.entity.LiveTaskStatDataEntity;
import com.brivitro.mall.service.LiveTaskClickDataService;
import com.brivitro.mall.service.LiveTaskExposureDataService;
import com.brivitro.mall.service.LiveTaskService;
import com.brivitro.mall.service.LiveTaskStatDataService;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * Job 11: a live task's click and exposure records of a day become its stat row, by
 * GET /liveStat?statDate=yyyyMMdd and by LiveStatTask.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class LiveStatTest {

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private LiveTaskService<LiveTaskEntity> liveTaskService;

    @Autowired
    private LiveTaskClickDataService<LiveTaskClickDataEntity> clickDataService;

    @Autowired
    private LiveTaskExposureDataService<LiveTaskExposureDataEntity> exposureDataService;

    @Autowired
    private LiveTaskStatDataService<LiveTaskStatDataEntity> statDataService;

    @Autowired
    private LiveStatTask liveStatTask;

    /**
     * The task spans the start of the day to 23:00, so it is live on that day.
     */
    private LiveTaskEntity task(LocalDate day) {
        return liveTaskService.create(new LiveTaskEntity().setTaskName("live-stat-" + System.nanoTime())
                .setStartTime(Timestamp.valueOf(day.atStartOfDay())).setEndTime(Timestamp.valueOf(day.atTime(23, 0))));
    }

    private void click(LiveTaskEntity task, int statDate, String userCode) {
        clickDataService.create(new LiveTaskClickDataEntity().setLiveTaskId(task.getId()).setUserCode(userCode)
                .setTaskName(task.getTaskName()).setStatDate(statDate));
    }

    private List<LiveTaskStatDataEntity> rows(LiveTaskEntity task) {
        return statDataService.selectByParams(Map.of("liveTaskId", task.getId()));
    }

    /**
     * BASIC_ISO_DATE gives yyyyMMdd, so 1 Jan 1995 becomes 19950101, the integer form statDate
     * uses.
     */
    private static int day(LocalDate date) {
        return Integer.parseInt(date.format(DateTimeFormatter.BASIC_ISO_DATE));
    }

    @Test
    void clicksAndExposuresOfTheDayBecomeTheTasksStatRow() {
        // Picks one of 7000 past days from 1 Jan 1995 so repeated runs tend to use different days;
        // floorMod keeps the offset non-negative.
        LocalDate date = LocalDate.of(1995, 1, 1).plusDays(Math.floorMod(System.nanoTime(), 7000));
        int statDate = day(date);
        LiveTaskEntity task = task(date);
        click(task, statDate, "u1");
        click(task, statDate, "u1");
        click(task, statDate, "u2");
        // Dated the next day, so u3's click is left out of this day's counts.
        click(task, day(date.plusDays(1)), "u3");
        // u3 is exposed twice, which separates exposure pv from uv.
        exposureDataService.batchInsertLiveTaskExposureData(List.of("u1", "u2", "u3", "u3").stream()
                .map(u -> new LiveTaskExposureDataEntity().setLiveTaskId(task.getId()).setUserCode(u)
                        .setTaskName(task.getTaskName()).setStatDate(statDate))
                .collect(Collectors.toList()));

        assertEquals("live stat success", rest.getForObject("/liveStat?statDate=" + statDate, String.class));

        List<LiveTaskStatDataEntity> rows = rows(task);
        assertEquals(1, rows.size());
        LiveTaskStatDataEntity row = rows.get(0);
        assertEquals(statDate, row.getStatDate());
        assertEquals(task.getTaskName(), row.getTaskName());
        // Clicks u1, u1, u2 give pv 3 and uv 2; exposures u1, u2, u3, u3 give pv 4 and uv 3.
        assertEquals(List.of(3, 2, 4, 3), List.of(row.getClickPv(), row.getClickUv(), row.getExposurePv(), row.getExposureUv()));
    }

    @Test
    void taskRunAgainUpdatesTodaysRow() {
        LocalDate today = LocalDate.now();
        LiveTaskEntity task = task(today);
        click(task, day(today), "u1");
        // liveStatNow works on today; the second run sees both clicks.
        liveStatTask.liveStatNow();
        click(task, day(today), "u2");
        liveStatTask.liveStatNow();

        List<LiveTaskStatDataEntity> rows = rows(task);
        // Still one row after two runs, so the task updates the existing row: pv and uv are 2 from
        // u1 and u2, and no exposures give 0.
        assertEquals(1, rows.size());
        assertEquals(List.of(day(today), 2, 2, 0), List.of(rows.get(0).getStatDate(), rows.get(0).getClickPv(),
                rows.get(0).getClickUv(), rows.get(0).getExposurePv()));
    }
}
