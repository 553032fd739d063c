/*
 * Single-record page wrapper: pageIndex, pageSize and count are bound to JSON keys of the same
 * names, plus one TradeInfoVo in data.
 */
package com.brivitro.mall.express.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TradeData {
    @JsonProperty(value = "pageIndex")
    private Integer pageIndex;
    @JsonProperty(value = "pageSize")
    private Integer pageSize;
    @JsonProperty(value = "count")
    private Integer count;

    /**
     * Holds one TradeInfoVo, unlike TradeInfo, whose data is a list of them.
     */
    private TradeInfoVo data;

    public Integer getPageIndex() {
        return pageIndex;
    }

    public TradeData setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public TradeData setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public Integer getCount() {
        return count;
    }

    public TradeData setCount(Integer count) {
        this.count = count;
        return this;
    }

    public TradeInfoVo getData() {
        return data;
    }

    public TradeData setData(TradeInfoVo data) {
        this.data = data;
        return this;
    }
}
