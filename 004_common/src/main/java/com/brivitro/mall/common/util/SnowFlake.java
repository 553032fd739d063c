package com.brivitro.mall.common.util;

/**
 * Twitter snowflake ids: 41 bits of milliseconds since 2020-01-01, 5 bits data centre, 5 bits
 * worker and a 12-bit sequence per millisecond.
 */
public class SnowFlake {

    private static final long START_TIMESTAMP = 1577836800000L;

    private static final long SEQUENCE_BIT = 12;
    private static final long WORKER_BIT = 5;
    private static final long DATA_CENTER_BIT = 5;

    private static final long MAX_SEQUENCE = ~(-1L << SEQUENCE_BIT);

    private static final long WORKER_LEFT = SEQUENCE_BIT;
    private static final long DATA_CENTER_LEFT = SEQUENCE_BIT + WORKER_BIT;
    private static final long TIMESTAMP_LEFT = DATA_CENTER_LEFT + DATA_CENTER_BIT;

    private static final long DATA_CENTER_ID = 1L;
    private static final long WORKER_ID = 1L;

    private static long sequence = 0L;
    private static long lastTimestamp = -1L;

    /**
     * Waits for the next millisecond when the sequence is used up; throws if the clock moved
     * backwards.
     */
    public static synchronized long getNewId() {
        long current = System.currentTimeMillis();
        if (current < lastTimestamp) {
            throw new IllegalStateException("Clock moved backwards, refusing to generate id");
        }
        if (current == lastTimestamp) {
            sequence = (sequence + 1) & MAX_SEQUENCE;
            if (sequence == 0L) {
                while (current <= lastTimestamp) {
                    current = System.currentTimeMillis();
                }
            }
        } else {
            sequence = 0L;
        }
        lastTimestamp = current;
        return (current - START_TIMESTAMP) << TIMESTAMP_LEFT
                | DATA_CENTER_ID << DATA_CENTER_LEFT
                | WORKER_ID << WORKER_LEFT
                | sequence;
    }
}
