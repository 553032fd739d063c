package com.brivitro.mall.common.entity;

import java.io.Serializable;

/**
 * Paging part of a request: pageNo starts at 1; defaults are page 1 with 10 rows.
 */
public class PageParam implements Serializable {

    /** 页码，从1开始 */
    private Integer pageNo = 1;

    /** 每页条数 */
    private Integer pageSize = 10;

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
