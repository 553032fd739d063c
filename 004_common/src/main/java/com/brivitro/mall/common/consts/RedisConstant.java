/*
 * Colon-delimited key prefixes plus a token expiry number, where 60 * 30 evaluates to 1800.
 */
package com.brivitro.mall.common.consts;

public final class RedisConstant {
    public static final int TOKEN_EXPIRE = 60 * 30;
    public static final String ADMIN_TOKEN = "ZTO:MALL:ADMIN:TOKEN:";
    /**
     * The {bannerId} part is literal text, not a String.format specifier, so String.format leaves
     * it unchanged.
     */
    public static final String BANNER_FLOW_NUM = "ZTO:BANNER:FLOW:NUM:{bannerId}";
    public static final String OPEN_APP_INFO_PREFIX = "ZTO:OPEN:APP:";
    public static final String WEI_DIAN_TOKEN_PREFIX = "WEIDIAN:TOKEN:";
    public static final String DIDI_TOKEN_PREFIX = "DIDI:TOKEN:";

}
