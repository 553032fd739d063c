/*
 * Paged list of trade rows: pageIndex, pageSize and count map to JSON keys of the same names, and
 * data holds the TradeInfoVo rows.
 */
package com.brivitro.mall.express.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class TradeInfo {

    @JsonProperty(value = "pageIndex")
    private Integer pageIndex;
    @JsonProperty(value = "pageSize")
    private Integer pageSize;
    @JsonProperty(value = "count")
    private Integer count;

    /**
     * The list passed to setData is stored as given, not copied, so changes the caller makes to it
     * later appear in this object.
     */
    private List<TradeInfoVo> data;

    public Integer getPageIndex() {
        return pageIndex;
    }

    public TradeInfo setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public TradeInfo setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public Integer getCount() {
        return count;
    }

    public TradeInfo setCount(Integer count) {
        this.count = count;
        return this;
    }

    public List<TradeInfoVo> getData() {
        return data;
    }

    public TradeInfo setData(List<TradeInfoVo> data) {
        this.data = data;
        return this;
    }
}
