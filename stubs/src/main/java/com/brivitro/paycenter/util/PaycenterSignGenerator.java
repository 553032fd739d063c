// Stand-in for the in-house pay center client (com.brivitro.paycenter), not served by Maven Central.
package com.brivitro.paycenter.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Signs pay-center requests with the system code and its secret.
 */
public class PaycenterSignGenerator {

    /**
     * MD5 (upper-case hex) of systemCode + k1=v1&k2=v2... + secret over the request's non-null
     * properties other than sign, in key order; nested objects and lists are written as JSON with
     * sorted keys.
     */
    public static String getSignNew(Object request, String systemCode, String secret) {
        JSONObject json = (JSONObject) JSON.toJSON(request);
        StringBuilder text = new StringBuilder(systemCode);
        boolean first = true;
        for (Map.Entry<String, Object> entry : new TreeMap<>(json).entrySet()) {
            Object value = entry.getValue();
            if ("sign".equals(entry.getKey()) || value == null) {
                continue;
            }
            if (!first) {
                text.append('&');
            }
            first = false;
            String textValue = value instanceof Map || value instanceof Iterable
                    ? JSON.toJSONString(value, SerializerFeature.MapSortField, SerializerFeature.SortField)
                    : String.valueOf(value);
            text.append(entry.getKey()).append('=').append(textValue);
        }
        text.append(secret);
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
