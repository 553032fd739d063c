/*
 * Pairs a total count with a list of order id strings, and both setters return this for chaining.
 * Nothing ties the total to the list's size, and the list reference is stored as passed.
 */
package com.brivitro.mall.application.refuel.weidian.response;

import java.util.List;

public class OrderIdListResBizParam {

    private Long total;

    private List<String> order_ids;

    public Long getTotal() {
        return total;
    }

    public List<String> getOrder_ids() {
        return order_ids;
    }

    public OrderIdListResBizParam setTotal(final Long total) {
        this.total = total;
        return this;
    }

    public OrderIdListResBizParam setOrder_ids(final List<String> order_ids) {
        this.order_ids = order_ids;
        return this;
    }
}
