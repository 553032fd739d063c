/*
 * Keeps the official gateway URL with its key and secret, plus a separate key and secret pair for
 * another application.
 */
package com.brivitro.mall.sdk.config;

public class TkConfig {

    // 官方接口
    public static final String APP_URL = "http://gw.api.taobao.com/router/rest";
    // 官方appKey
    public static final String  APP_KEY=  "YOUR_TK_APP_KEY";
    // 官方appSecret
    public static final String APP_SECRET="YOUR_TK_APP_SECRET";

    // 大淘客应用
    public static final String DTAPP_KEY=  "YOUR_DTAPP_KEY";
    public static final String  DTAPP_SECRET=  "YOUR_DTAPP_SECRET";
}
