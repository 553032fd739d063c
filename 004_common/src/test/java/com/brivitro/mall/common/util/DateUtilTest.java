package com.brivitro.mall.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Date;

import org.junit.jupiter.api.Test;

class DateUtilTest {

    /**
     * DtkTask pulls the goods of the last whole hour: a run at 14:05 asks for 13:00 to 14:00,
     * and a run just after midnight reaches back into the day before.
     */
    @Test
    void pullWindowIsTheLastWholeHour() {
        Date run = DateUtil.parseDate("2026-03-01 14:05:31");
        assertEquals("2026-03-01 13:00:00", DateUtil.getLastHourTime(run, 1));
        assertEquals("2026-03-01 14:00:00", DateUtil.getCurrHourTime(run));

        Date afterMidnight = DateUtil.parseDate("2026-03-01 00:10:00");
        assertEquals("2026-02-28 23:00:00", DateUtil.getLastHourTime(afterMidnight, 1));
    }

    /**
     * DeductionTask and LiveStatTask take "yesterday" as the start of the day before the run.
     */
    @Test
    void yesterdayStartsAtMidnight() {
        assertEquals(DateUtil.parseDate("2026-02-28 00:00:00"),
                DateUtil.minusDays(DateUtil.parseDate("2026-03-01 18:30:00"), 1));
    }
}
