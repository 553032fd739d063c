// Stand-in for the Pinduoduo open platform Java SDK (pop-sdk), not served by Maven Central.
package com.pdd.pop.sdk.http.api.request;

/**
 * pdd.ddk.goods.search: goods search request.
 */
public class PddDdkGoodsSearchRequest {
}
