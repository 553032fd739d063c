/*
 * Stand-in for the com.integral.mall common library, which no registry serves.
 */
package com.integral.mall.common.base;

import java.io.Serializable;
import java.util.List;

/**
 * One page of rows with its paging figures, returned as response data; the getters give its
 * JSON form.
 */
public class PageUtils implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Rows of this page.
     */
    private final List<?> list;

    /**
     * Number of rows over all pages.
     */
    private final int totalCount;

    /**
     * Rows per page.
     */
    private final int pageSize;

    /**
     * Number of this page, from 1.
     */
    private final int currPage;

    /**
     * Number of pages: totalCount divided by pageSize, rounded up.
     */
    private final int totalPage;

    public PageUtils(List<?> list, int totalCount, int pageSize, int currPage) {
        this.list = list;
        this.totalCount = totalCount;
        this.pageSize = pageSize;
        this.currPage = currPage;
        this.totalPage = (int) Math.ceil((double) totalCount / pageSize);
    }

    public List<?> getList() {
        return list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getCurrPage() {
        return currPage;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
