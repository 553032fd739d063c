package com.brivitro.mall.common.util;

import java.io.Serializable;
import java.util.List;

/**
 * One page of rows with its paging figures; the total page count is worked out from the total
 * row count and the page size.
 */
public class PageUtils<T> implements Serializable {

    /** 总记录数 */
    private int totalCount;

    /** 每页记录数 */
    private int pageSize;

    /** 总页数 */
    private int totalPage;

    /** 当前页数 */
    private int currPage;

    /** 列表数据 */
    private List<T> list;

    /**
     * @param list       rows of this page
     * @param totalCount total rows over all pages
     * @param pageSize   rows per page
     * @param currPage   current page, starting at 1
     */
    public PageUtils(List<T> list, int totalCount, int pageSize, int currPage) {
        this.list = list;
        this.totalCount = totalCount;
        this.pageSize = pageSize;
        this.currPage = currPage;
        this.totalPage = pageSize > 0 ? (int) Math.ceil((double) totalCount / pageSize) : 0;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getCurrPage() {
        return currPage;
    }

    public List<T> getList() {
        return list;
    }
}
