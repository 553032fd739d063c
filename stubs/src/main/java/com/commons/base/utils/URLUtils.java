/*
 * Stand-in for the com.commons.base library, which no registry serves.
 */
package com.commons.base.utils;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * URL encoding helpers.
 */
public final class URLUtils {

    private URLUtils() {
    }

    /**
     * Decodes application/x-www-form-urlencoded text as UTF-8 ("%2B" to "+", "+" to a space).
     */
    public static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }
}
