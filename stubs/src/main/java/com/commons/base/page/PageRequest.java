/*
 * Stand-in for the com.commons.base library, which no registry serves.
 */
package com.commons.base.page;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Runs a paged query from its count and list queries.
 */
public final class PageRequest {

    private PageRequest() {
    }

    /**
     * Runs the count first and the list only when the count is above 0, so an empty result costs
     * one query; the page carries the condition's page number and size.
     */
    public static <T> Page<T> request(PageCond cond, Supplier<Integer> count, Supplier<List<T>> list) {
        int totalCount = count.get();
        List<T> rows = totalCount > 0 ? list.get() : new ArrayList<>();
        return new Page<>(cond.getPageIndex(), cond.getPageSize(), totalCount, rows);
    }
}
