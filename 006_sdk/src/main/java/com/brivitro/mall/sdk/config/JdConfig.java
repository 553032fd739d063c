/*
 * Gathers constants for calls through one gateway URL: a key and secret pair for the integral
 * interface, a site ID, a customer marker, and an app ID that the comments mark as required only
 * for H5.
 */
package com.brivitro.mall.sdk.config;

public class JdConfig {

    /**
     * 积分接口
     */
    public static final String INTEGRAL_APP_KEY = "YOUR_JD_INTEGRAL_APP_KEY";

    /**
     * 积分接口
     */
    public static final String INTEGRAL_APP_SECRET = "YOUR_JD_INTEGRAL_APP_SECRET";

    // 接口请求网关 https://router.jd.com/api 必选
    public static final String SERVER_URL = "https://router.jd.com/api";

    // 推广位ID 必选
    public static final String SITE_ID = "YOUR_JD_SITE_ID";

    // 客户标识 ，需要使用关键字传递该值
    public static final String CUSTOMER_INFO = "20191118ZTJF";

    // 微信APPID（仅H5必填） 需要使用关键字传递该值
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";


}
