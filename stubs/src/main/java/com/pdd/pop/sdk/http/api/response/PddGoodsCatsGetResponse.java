// Stand-in for the Pinduoduo open platform Java SDK (pop-sdk), not served by Maven Central.
package com.pdd.pop.sdk.http.api.response;

import com.pdd.pop.sdk.http.PopResponse;

/**
 * Answer of pdd.goods.cats.get.
 */
public class PddGoodsCatsGetResponse extends PopResponse {

    /**
     * One goods category.
     */
    public static class GoodsCatsGetResponseGoodsCatsListItem {
    }
}
