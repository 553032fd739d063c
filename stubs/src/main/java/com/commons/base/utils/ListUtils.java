/*
 * Stand-in for the com.commons.base library, which no registry serves.
 */
package com.commons.base.utils;

import java.util.List;

/**
 * List helpers.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * The first element, or null for a null or empty list.
     */
    public static <T> T firstOrNull(List<T> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
