/*
 * Carries a record id plus paging settings for list queries; pageNo starts at 1 and pageSize at 10
 * unless a caller overrides them.
 */
package com.brivitro.mall.dto;

import java.io.Serializable;

public class BaseDto implements Serializable {
    public Long id;
    public Integer pageSize = 10;
    public Integer pageNo = 1;

    public Long getId() {
        return id;
    }

    /**
     * Returns this for chaining, but typed as BaseDto, so a subclass loses its own setters after
     * this call in a chain.
     */
    public BaseDto setId(Long id) {
        this.id = id;
        return this;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public BaseDto setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public BaseDto setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
        return this;
    }
}
