package com.brivitro.mall.config;

import com.brivitro.mall.annotations.DynamicDataSourceGlobal;

/**
 * Description: holds the data source (read or write) of the current thread for DynamicDataSource.
 */
public final class DynamicDataSourceHolder {

    private static final ThreadLocal<DynamicDataSourceGlobal> holder = new ThreadLocal<>();

    private DynamicDataSourceHolder() {
    }

    /**
     * Sets the data source the current thread uses from now on.
     */
    public static void putDataSource(DynamicDataSourceGlobal dataSource) {
        holder.set(dataSource);
    }

    /**
     * The data source of the current thread; null when none was set (the default target is used).
     */
    public static DynamicDataSourceGlobal getDataSource() {
        return holder.get();
    }

    /**
     * Forgets the data source of the current thread.
     */
    public static void clearDataSource() {
        holder.remove();
    }
}
