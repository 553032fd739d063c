/*
 * Holds one page of results together with its page size, the current page number and a flag saying
 * whether another page is likely to follow. The flag is computed once in the constructor from the
 * list's size. Later calls to setList or setPageSize do not update it.
 */
package com.brivitro.mall.util;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 分页功能
 *
 */
public class FastPageUtil<T> implements Serializable{

    @ApiModelProperty("每页大小")
    private Integer pageSize;

    @ApiModelProperty("当前页码")
    private Integer currPage;

    @ApiModelProperty("是否有下一页")
    private Boolean hasNextPage;

    @ApiModelProperty("列表数据")
    private List<T> list;

    /**
     * pageSize and currPage are auto-boxed into their Integer fields, so a page built here never
     * has null size or number.
     */
    public FastPageUtil(List<T> list,int pageSize, int currPage) {
        this.list = list;
        this.pageSize = pageSize;
        this.currPage = currPage;
        if (list==null){
            this.hasNextPage = false;
        }else {
            // The flag is true when the list has at least pageSize items. For example, with
            // pageSize 10, a list of 10 gives true and a list of 7 gives false.
            this.hasNextPage = list.size()<pageSize?false:true;
        }
    }

    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setCurrPage(final Integer currPage) {
        this.currPage = currPage;
    }

    public void setHasNextPage(final Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setList(final List<T> list) {
        this.list = list;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getCurrPage() {
        return currPage;
    }

    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public List<T> getList() {
        return list;
    }



}
