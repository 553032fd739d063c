package com.brivitro.mall.common.util;

import java.util.UUID;

/**
 * UUID based identifiers.
 */
public class UIDUtil {

    /**
     * Random UUID without hyphens, 32 hex characters.
     */
    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 16-digit numeric order number: a leading 1 and the UUID hash code, zero-padded to 15 digits.
     */
    public static String getOrderIdByUUId() {
        long hashCode = Math.abs((long) UUID.randomUUID().toString().hashCode());
        return "1" + String.format("%015d", hashCode);
    }
}
