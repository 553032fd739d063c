// Stand-in for the Pinduoduo open platform Java SDK (pop-sdk), not served by Maven Central.
package com.pdd.pop.sdk.http.api.response;

import com.pdd.pop.sdk.http.PopResponse;

/**
 * Answer of pdd.ddk.goods.promotion.url.generate.
 */
public class PddDdkGoodsPromotionUrlGenerateResponse extends PopResponse {

    /**
     * One generated goods promotion link.
     */
    public static class GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem {
    }
}
