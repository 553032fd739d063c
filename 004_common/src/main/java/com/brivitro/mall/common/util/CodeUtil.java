/*
 * Static builders for order numbers that join a yyMMdd date, the last 8 digits of the current
 * epoch milliseconds and a four-digit random part.
 */
package com.brivitro.mall.common.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 编码工具类
 */
public class CodeUtil {
    /**
     * 生成订单编码
     *
     * @param type
     * @return
     */
    public static String getOrderNum(String type) {
        DateFormat df = new SimpleDateFormat("yyMMdd");
        StringBuilder code = new StringBuilder((type + df.format(new Date())));
        String time = System.currentTimeMillis() + "";
        // The last 8 digits of the millisecond count; 1234567890123 gives 67890123.
        code.append(time.substring(time.length() - 8, time.length()));
        int random = (int) (Math.random() * 10000);
        // %04d pads the random value 0..9999 to four digits; 42 becomes 0042.
        code.append(String.format("%04d", random));
        return code.toString();
    }

    /**
     * 生成充值订单编码
     *
     * @param userCode
     * @return
     */
    public static String getRechargeOrderNum(String userCode) {
        DateFormat df = new SimpleDateFormat("yyMMdd");
        StringBuilder code = new StringBuilder((df.format(new Date())));
        String time = System.currentTimeMillis() + "";
        code.append(time.substring(time.length() - 8, time.length()));
        int random = (int) (Math.random() * 10000);
        code.append(String.format("%04d", random));
        // userCode needs at least 7 characters, or substring throws
        // StringIndexOutOfBoundsException; the result is then 6+8+4+7 = 25 characters.
        code.append(userCode.substring(userCode.length() - 7, userCode.length()));
        return code.toString();
    }

}
