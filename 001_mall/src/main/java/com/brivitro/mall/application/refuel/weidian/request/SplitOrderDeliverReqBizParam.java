/*
 * Pairs an order id with a list of SplitOrderDeliverItem lines for the
 * "vdian.order.deliver.split.sub" method, so one order's items can each carry their own express
 * details.
 */
package com.brivitro.mall.application.refuel.weidian.request;

import java.util.List;

/**
 * 订单拆单发货
 *
 */
public class SplitOrderDeliverReqBizParam implements WeiDianReqBizParam {

    @Override
    public String method() {
        return "vdian.order.deliver.split.sub";
    }


    private String order_id;

    /**
     * The list reference is stored as given and is null until it is set.
     */
    private List<SplitOrderDeliverItem> spilt_item_list;

    public String getOrder_id() {
        return order_id;
    }

    public List<SplitOrderDeliverItem> getSpilt_item_list() {
        return spilt_item_list;
    }

    public SplitOrderDeliverReqBizParam setOrder_id(String order_id) {
        this.order_id = order_id;
        return this;
    }

    public SplitOrderDeliverReqBizParam setSpilt_item_list(List<SplitOrderDeliverItem> spilt_item_list) {
        this.spilt_item_list = spilt_item_list;
        return this;
    }
}
