package com.brivitro.mall.common.util;

import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * Dataoke (大淘客) open API signature: the parameters sorted by name as k=v joined with &, then
 * "&key=" and the app secret, MD5 in upper case.
 */
public class DtkSignMD5Utils {

    public static String getSignStr(Map<String, String> paraMap, String appSecret) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(paraMap).entrySet()) {
            sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        sb.append("key=").append(appSecret);
        return DigestUtils.md5Hex(sb.toString()).toUpperCase();
    }
}
