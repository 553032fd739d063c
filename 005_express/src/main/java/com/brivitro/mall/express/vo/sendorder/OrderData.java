/*
 * Wraps a list of OrderInfoVo. The setter keeps the caller's list reference, not a copy, and
 * returns this.
 */
package com.brivitro.mall.express.vo.sendorder;

import java.util.List;

public class OrderData {
    private List<OrderInfoVo> data;

    public List<OrderInfoVo> getData() {
        return data;
    }

    public OrderData setData(List<OrderInfoVo> data) {
        this.data = data;
        return this;
    }
}
