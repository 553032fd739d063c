/*
 * Stand-in for the com.commons.base library, which no registry serves.
 */
package com.commons.base.page;

import java.io.Serializable;
import java.util.List;

/**
 * One page of rows with the total over all pages, returned as response data; the getters give
 * its JSON form.
 *
 * @param <T> the row type
 */
public class Page<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Page number, from 1.
     */
    private final Integer pageIndex;

    /**
     * Rows per page.
     */
    private final Integer pageSize;

    /**
     * Number of rows over all pages.
     */
    private final int total;

    /**
     * Rows of this page.
     */
    private final List<T> list;

    public Page(Integer pageIndex, Integer pageSize, int total, List<T> list) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.total = total;
        this.list = list;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    public List<T> getList() {
        return list;
    }
}
