/*
 * Holds two credential sets for one promotion platform. The welfare set has its own app ID, key,
 * secret and PID. The general set has a key, a secret, a default PID and a channel-customised PID.
 * Callers pick the set, since nothing here chooses between them.
 */
package com.brivitro.mall.sdk.config;

public class PddConfig {

    /**
     * 商家福利 微信端 APPID
     */
    public static final String APP_ID = "YOUR_PDD_WECHAT_APP_ID";

    /**
     * 商家福利 APP_KEY
     */
    public static final String WELFARE_APP_KEY = "YOUR_PDD_WELFARE_APP_KEY";
    /**
     * 商家福利 APP_SECRET
     */
    public static final String WELFARE_APP_SECRET = "YOUR_PDD_WELFARE_APP_SECRET";

    /**
     * 商家福利 PID
     */
    public static final String WELFARE_PID = "1857154_110655823";

    /**
     * APP_KEY
     */
    public static final String APP_KEY = "YOUR_PDD_APP_KEY";

    /**
     * APP_SECRET
     */
    public static final String APP_SECRET = "YOUR_PDD_APP_SECRET";

    /**
     * 推广位id 如果没选择渠道定制，一律传PID
     */
    public static final String PID = "8676872_68093283";

    /**
     * 渠道定制，传此推广位不会带渠道定制 不可用
     */
    public static final String CHANNEL_1000_PID = "8676872_101826577";

}
