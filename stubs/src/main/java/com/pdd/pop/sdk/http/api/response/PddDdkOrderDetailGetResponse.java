// Stand-in for the Pinduoduo open platform Java SDK (pop-sdk), not served by Maven Central.
package com.pdd.pop.sdk.http.api.response;

import com.pdd.pop.sdk.http.PopResponse;

/**
 * Answer of pdd.ddk.order.detail.get: the order's fields, read from inside the
 * order_detail_response wrapper.
 */
public class PddDdkOrderDetailGetResponse extends PopResponse {
}
