// Stand-in for the in-house WeChat Pay (v2, XML) client library (com.wechat.pay), not served by Maven Central.
package com.wechat.pay.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * WeChat Pay merchant settings. Spring calls each setter once on this bean and it fills a static
 * field; the static getters return null until then.
 */
@Component
public class WechatConfig {

    /** 公众号 appId */
    private static String appId;
    /** 商户 API 密钥, used for MD5 signs and for decrypting refund notices */
    private static String key;

    @Value("${wechat.pay.appId:}")
    public void setAppId(String appId) {
        WechatConfig.appId = appId;
    }

    @Value("${wechat.pay.key:}")
    public void setKey(String key) {
        WechatConfig.key = key;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getKey() {
        return key;
    }
}
