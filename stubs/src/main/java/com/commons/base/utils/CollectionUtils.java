/*
 * Stand-in for the com.commons.base library, which no registry serves.
 */
package com.commons.base.utils;

import java.util.Collection;

/**
 * Null-safe emptiness checks for collections.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
