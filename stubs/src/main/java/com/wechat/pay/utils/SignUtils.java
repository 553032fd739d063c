// Stand-in for the in-house WeChat Pay (v2, XML) client library (com.wechat.pay), not served by Maven Central.
package com.wechat.pay.utils;

import com.wechat.pay.config.WechatConfig;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * WeChat Pay MD5 sign.
 */
public class SignUtils {

    /**
     * MD5 of k1=v1&k2=v2...&key=merchant key as upper-case hex, over the non-empty parameters
     * other than sign in ascending key order.
     */
    public static String getSign(Map<String, String> params) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (!"sign".equals(entry.getKey()) && entry.getValue() != null && !entry.getValue().isEmpty()) {
                text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
            }
        }
        text.append("key=").append(WechatConfig.getKey());
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
