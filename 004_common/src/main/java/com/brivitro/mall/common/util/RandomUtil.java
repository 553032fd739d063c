package com.brivitro.mall.common.util;

import java.security.SecureRandom;

/**
 * Random verification codes.
 */
public class RandomUtil {

    private static final String DIGITS = "0123456789";

    private static final String LETTERS_AND_DIGITS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Type "0" gives digits only; any other type gives upper-case letters and digits.
     */
    public static String getVerifyCode(int length, String type) {
        String chars = "0".equals(type) ? DIGITS : LETTERS_AND_DIGITS;
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return sb.toString();
    }
}
