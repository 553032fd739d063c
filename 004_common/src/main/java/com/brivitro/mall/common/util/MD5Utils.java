package com.brivitro.mall.common.util;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * MD5 digest as 32 lower-case hex characters of the UTF-8 bytes.
 */
public class MD5Utils {

    public static String getMD5Code(String str) {
        return DigestUtils.md5Hex(str);
    }
}
