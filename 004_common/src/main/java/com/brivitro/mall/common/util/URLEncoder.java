package com.brivitro.mall.common.util;

import java.nio.charset.StandardCharsets;

/**
 * URL encoding with UTF-8, as application/x-www-form-urlencoded.
 */
public class URLEncoder {

    public static String encode(String str) {
        return java.net.URLEncoder.encode(str, StandardCharsets.UTF_8);
    }
}
