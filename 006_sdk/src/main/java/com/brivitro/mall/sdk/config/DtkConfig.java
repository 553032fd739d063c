/*
 * Holds two pairs of application key and secret constants as public static strings, with no
 * behavior.
 */
package com.brivitro.mall.sdk.config;

public class DtkConfig {

    public static final String APP_KEY = "YOUR_DTK_APP_KEY";
    public static final String APP_SECRET = "YOUR_DTK_APP_SECRET";
    public static final String APP_KEY_2 = "YOUR_DTK_APP_KEY_2";
    public static final String APP_SECRET_2 = "YOUR_DTK_APP_SECRET_2";
}
