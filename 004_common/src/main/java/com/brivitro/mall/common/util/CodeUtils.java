/*
 * Static generators for codes and serial numbers. Several methods build strings from a date
 * pattern, the number no reduced modulo 100000000 and zero-padded to 8 digits, and a zero-padded
 * random tail. sortNum reads that 8-digit part back from such strings. The other methods encode
 * numbers into short codes, in base 30 over CHARS or base 62 over digits and letters, or return a
 * UUID without dashes.
 */
package com.brivitro.mall.common.util;

import java.util.Date;
import java.util.Random;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

/**
 * 编码工具类
 */
public class CodeUtils {

    private static final String CODE_LIST = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";

    /**
     * The 30 symbols used as base-30 digits by toAuthCode, so BASE is 30.
     */
    private static final char[] CHARS = new char[]{'q', 'w', 'e', '8', 's', '2', 'd', 'z', 'x', '9', 'c', '7', 'p', '5', 'k', '3', 'm', 'j', 'u', 'f', 'r', '4', 'v', 'y', 't', 'n', '6', 'b', 'g', 'h'};

    private static final char START_CHAR = 'a';

    private static final int LONG_LEN = 32;

    private static final int BASE = CHARS.length;

    private static final int MIN_LEN = 2;

    /**
     * Writes id in base 30 from the right end of buf, so the most significant digit comes first;
     * 31 gives CHARS[1] twice, "ww". id must be non-negative, since a negative remainder would be
     * used as an array index.
     */
    public static String toAuthCode(Integer id) {

        // 得到字符数组
        char[] buf = new char[LONG_LEN];
        int charPos = LONG_LEN;
        while (id / BASE > 0) {
            int ind = id % BASE;
            buf[--charPos] = CHARS[ind];
            id /= BASE;
        }
        buf[--charPos] = CHARS[id % BASE];

        // 拼接邀请码
        String authCode = new String(buf, charPos, (LONG_LEN - charPos));
        // With MIN_LEN 2 the loop body never runs (i starts at 1 and the limit is 1), so a
        // one-character code only gets START_CHAR added; id 5 gives "2a".
        if (authCode.length() < MIN_LEN) {
            StringBuilder builder = new StringBuilder();
            builder.append(START_CHAR);
            Random rnd = new Random();
            for (int i = 1; i < (MIN_LEN - authCode.length()); i++) {
                builder.append(CHARS[rnd.nextInt(BASE)]);
            }
            authCode += builder.toString();
        }
        return authCode;
    }


    /**
     * Layout is yyyyMMdd, "00", 8-digit no, then 4 random digits, 22 characters in all; no 123
     * becomes 00000123 in the middle.
     */
    public static String getId(Long no) {
        StringBuffer returnVaue = new StringBuffer();
        Random random = new Random();
        String target = StringUtils.leftPad(String.valueOf(no % 100000000), 8, "0");
        returnVaue = returnVaue.append(DateUtil.format(new Date(), "yyyyMMdd"))
                .append("00")
                .append(target)
                .append(StringUtils.leftPad(String.valueOf(random.nextInt(10000)), 4, "0"));
        return returnVaue.toString();
    }

    /**
     * Like getyyMMddSerno, but prdType is inserted between the "00" and the 8-digit no part.
     */
    public static String getOrderNo(String prdType, Long no) {
        StringBuffer returnVaue = new StringBuffer();
        Random random = new Random();
        String target = StringUtils.leftPad(String.valueOf(no % 100000000), 8, "0");
        returnVaue = returnVaue.append(DateUtil.format(new Date(), "yyMMdd"))
                .append("00")
                .append(prdType)
                .append(target)
                .append(StringUtils.leftPad(String.valueOf(random.nextInt(10000)), 4, "0"));
        return returnVaue.toString();
    }

    /**
     * Layout is prefix, yyyyMMdd, then 6 random digits.
     */
    public static String getNormalNo(String prefix) {
        StringBuffer returnVaue = new StringBuffer();
        Random random = new Random();
        returnVaue.append(prefix);
        returnVaue = returnVaue.append(DateUtil.format(new Date(), "yyyyMMdd"))
                .append(StringUtils.leftPad(String.valueOf(random.nextInt(1000000)), 6, "0"));
        return returnVaue.toString();
    }

    /**
     * Same as getOrderNo but with the caller's date and without the "00".
     */
    public static String getOrderNoAndDate(String prdType, Long no, Date date) {
        StringBuffer returnVaue = new StringBuffer();
        Random random = new Random();
        String target = StringUtils.leftPad(String.valueOf(no % 100000000), 8, "0");
        returnVaue = returnVaue.append(DateUtil.format(date, "yyMMdd"))
                .append(prdType)
                .append(target)
                .append(StringUtils.leftPad(String.valueOf(random.nextInt(10000)), 4, "0"));
        return returnVaue.toString();
    }

    /**
     * Layout is yyMMdd, "00", 8-digit no, then 4 random digits, 20 characters in all.
     */
    public static String getyyMMddSerno(Long no) {
        StringBuffer returnVaue = new StringBuffer();
        Random random = new Random();
        String target = StringUtils.leftPad(String.valueOf(no % 100000000), 8, "0");
        returnVaue = returnVaue.append(DateUtil.format(new Date(), "yyMMdd"))
                .append("00")
                .append(target)
                .append(StringUtils.leftPad(String.valueOf(random.nextInt(10000)), 4, "0"));
        return returnVaue.toString();
    }

    /**
     * Reads the 8 characters ending 4 before the end, which is where the padded no sits in the
     * layouts above; a getId value built from no 123 gives back 123.
     */
    public static Long sortNum(String idno) {
        return Long.parseLong(idno.substring(idno.length() - 12, idno.length() - 4));
    }

    /**
     * A random UUID as 32 hex characters.
     */
    public static String getUUID() {
        String uuidStr = UUID.randomUUID().toString();
        return uuidStr.replaceAll("-", "");
    }

    /**
     * Keeps the last subLen characters (at least 8) as a number and encodes them; id must be at
     * least that long and numeric there.
     */
    public static String idToCode(String id, Integer subLen) {
        if (subLen < 8) {
            subLen = 8;
        }
        String subStr = id.substring(id.length() - subLen);
        return idToCode(Long.valueOf(subStr));
    }

    /**
     * Base-62 encoding with digits 0-9, then A-Z, then a-z, built by recursion from the most
     * significant digit; 100 is 1*62+38, giving "1c".
     */
    public static String idToCode(Long no) {
        if (no < 10) {
            return String.valueOf(no);
        } else if (no < 36) {
            return String.valueOf((char) (no - 10 + 'A'));
        } else if (no < 62) {
            return String.valueOf((char) (no - 36 + 'a'));
        } else {
            return idToCode(no / 62) + idToCode(no % 62);
        }
    }
}
