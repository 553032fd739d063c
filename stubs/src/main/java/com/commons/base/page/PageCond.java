/*
 * Stand-in for the com.commons.base library, which no registry serves.
 */
package com.commons.base.page;

import java.io.Serializable;

/**
 * Paging condition that list requests extend: page number from 1 and rows per page, the first
 * page of 10 rows when not set. SQL reads the first row to skip as offset.
 */
public class PageCond implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Page number, from 1.
     */
    private Integer pageIndex = 1;

    /**
     * Rows per page.
     */
    private Integer pageSize = 10;

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Rows before this page, (pageIndex - 1) * pageSize, for LIMIT #{offset}, #{pageSize}.
     */
    public Integer getOffset() {
        return (pageIndex - 1) * pageSize;
    }
}
