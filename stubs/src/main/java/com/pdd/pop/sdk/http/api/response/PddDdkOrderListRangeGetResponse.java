// Stand-in for the Pinduoduo open platform Java SDK (pop-sdk), not served by Maven Central.
package com.pdd.pop.sdk.http.api.response;

import com.pdd.pop.sdk.http.PopResponse;

import java.util.List;

/**
 * Answer of pdd.ddk.order.list.range.get.
 */
public class PddDdkOrderListRangeGetResponse extends PopResponse {

    /** 订单列表 */
    private List<OrderListGetResponseOrderListItem> orderList;
    /** 本页最后一个订单的id, for the next page */
    private String lastOrderId;

    public List<OrderListGetResponseOrderListItem> getOrderList() {
        return orderList;
    }

    public String getLastOrderId() {
        return lastOrderId;
    }

    /**
     * One promotion order.
     */
    public static class OrderListGetResponseOrderListItem {
    }
}
