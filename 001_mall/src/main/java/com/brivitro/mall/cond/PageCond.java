package com.brivitro.mall.cond;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Paging condition for user-side list queries. The fields are public because callers read
 * pageNo directly; when a request omits them the first page of 10 rows is asked for.
 */
public class PageCond implements Serializable {

    @ApiModelProperty("当前页码")
    public Integer pageNo = 1;

    @ApiModelProperty("每页大小")
    public Integer pageSize = 10;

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
