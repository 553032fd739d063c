package com.brivitro.mall.constant;

/**
 * Holds only key prefixes; callers append their own suffix, so each value ends with a colon to
 * keep the segments apart.
 */
public final class UnicomConstant {
    /**
     * redis key 前缀
     */
    public static final String ZTO_UNICOM_POINTS = "ZTO:UNICOM:POINTS:";
    /**
     * redis key 前缀
     */
    public static final String ZTO_MOBILE_SEND = "ZTO:MOBILE:SEND:";
    /**
     * redis key 前缀
     */
    public static final String ZTO_UNICOM_MOBILE_SEND_TOKEN = "ZTO:UNICOM:MOBILE:SEND:TOKEN:";
}
