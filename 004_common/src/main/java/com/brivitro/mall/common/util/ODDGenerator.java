package com.brivitro.mall.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Trade number generator. A number is a type letter, the time to the millisecond, a 4-digit
 * rolling sequence and an optional suffix.
 */
public class ODDGenerator {

    private static final AtomicInteger SEQUENCE = new AtomicInteger(0);

    /**
     * Withdrawal (cash) trade number, e.g. C202405061230451230007; a null suffix adds nothing.
     */
    public static String getC(String suffix) {
        return generate("C", suffix);
    }

    private static String generate(String type, String suffix) {
        String time = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        int seq = SEQUENCE.getAndUpdate(i -> i >= 9999 ? 0 : i + 1);
        StringBuilder sb = new StringBuilder(type).append(time).append(String.format("%04d", seq));
        if (suffix != null) {
            sb.append(suffix);
        }
        return sb.toString();
    }
}
