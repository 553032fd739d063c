package com.brivitro.mall.common.util;

import java.util.regex.Pattern;

/**
 * Tells the carrier of a mainland mobile number from its number segment.
 */
public class MobileUtil {

    /** 中国移动号段 */
    private static final Pattern CM_PATTERN = Pattern.compile(
            "^1(34[0-8]|3[5-9]\\d|4[78]\\d|5[0-27-9]\\d|65\\d|7[28]\\d|8[2-478]\\d|9[578]\\d)\\d{7}$");

    /** 中国联通号段 */
    private static final Pattern CU_PATTERN = Pattern.compile(
            "^1(3[0-2]|4[56]|5[56]|6[67]|7[156]|8[56]|96)\\d{8}$");

    /**
     * 是否中国移动号码
     */
    public static boolean isCMMobile(String mobile) {
        return mobile != null && CM_PATTERN.matcher(mobile).matches();
    }

    /**
     * 是否中国联通号码
     */
    public static boolean isCuMobile(String mobile) {
        return mobile != null && CU_PATTERN.matcher(mobile).matches();
    }
}
