/*
 * Base paging window for request objects: offset defaults to 0 and limit to 20, so an untouched
 * instance asks for the first 20 rows.
 */
package com.brivitro.mall.model.req;

import java.io.Serializable;

public class PageLimit implements Serializable {

    /***
     * 偏移量
     */
    public Integer offset = 0;

    /***
     * 每页显示记录数
     */
    public Integer limit = 20;

    public Integer getOffset() {
        return offset;
    }

    public Integer getLimit() {
        return limit;
    }

    public PageLimit setOffset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public PageLimit setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }
}
