// Stand-in for the Pinduoduo open platform Java SDK (pop-sdk), not served by Maven Central.
package com.pdd.pop.sdk.http.api.request;

import com.pdd.pop.sdk.http.PopRequest;
import com.pdd.pop.sdk.http.api.response.PddDdkOrderDetailGetResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * pdd.ddk.order.detail.get: one promotion order by its order number.
 */
public class PddDdkOrderDetailGetRequest implements PopRequest<PddDdkOrderDetailGetResponse> {

    /** 订单号 */
    private String orderSn;

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    @Override
    public String getType() {
        return "pdd.ddk.order.detail.get";
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("order_sn", orderSn);
        return params;
    }

    @Override
    public Class<PddDdkOrderDetailGetResponse> getResponseClass() {
        return PddDdkOrderDetailGetResponse.class;
    }
}
