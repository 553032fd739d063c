// Stand-in for the Pinduoduo open platform Java SDK (pop-sdk), not served by Maven Central.
package com.pdd.pop.sdk.http.api.request;

import com.pdd.pop.sdk.http.PopRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkOrderListRangeGetResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * pdd.ddk.order.list.range.get: promotion orders of a time range, paged by the last order id.
 */
public class PddDdkOrderListRangeGetRequest implements PopRequest<PddDdkOrderListRangeGetResponse> {

    /** 开始时间, yyyy-MM-dd HH:mm:ss */
    private String startTime;
    /** 结束时间, yyyy-MM-dd HH:mm:ss */
    private String endTime;
    /** 每页条数 */
    private Integer pageSize;
    /** 上一页返回的 last_order_id, empty for the first page */
    private String lastOrderId;

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setLastOrderId(String lastOrderId) {
        this.lastOrderId = lastOrderId;
    }

    @Override
    public String getType() {
        return "pdd.ddk.order.list.range.get";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("start_time", startTime);
        params.put("end_time", endTime);
        params.put("page_size", pageSize == null ? null : pageSize.toString());
        params.put("last_order_id", lastOrderId);
        return params;
    }

    @Override
    public Class<PddDdkOrderListRangeGetResponse> getResponseClass() {
        return PddDdkOrderListRangeGetResponse.class;
    }
}
