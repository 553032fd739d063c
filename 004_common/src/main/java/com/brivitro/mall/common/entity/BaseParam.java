/*
 * Serializable base for request parameters carrying a user code and paging values that default to
 * page 1 with a size of 20.
 */
package com.brivitro.mall.common.entity;

import java.io.Serializable;

public class BaseParam implements Serializable {

    public String userCode;
    public Integer pageSize = 20;
    public Integer pageNo = 1;

    public String getUserCode() {
        return userCode;
    }

    /**
     * Setters return this typed as BaseParam, so in a subclass a chained call yields the base
     * type, and subclass setters cannot follow it without a cast.
     */
    public BaseParam setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public BaseParam setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public BaseParam setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
        return this;
    }
}
