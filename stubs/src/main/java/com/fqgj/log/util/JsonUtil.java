/*
 * Stand-in for the com.fqgj.log library, which no registry serves.
 */
package com.fqgj.log.util;

import com.alibaba.fastjson.JSON;

/**
 * JSON conversion through fastjson.
 */
public final class JsonUtil {

    private JsonUtil() {
    }

    /**
     * Reads the JSON text as an object of the class; null for null or empty text.
     */
    public static <T> T toObject(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }
}
