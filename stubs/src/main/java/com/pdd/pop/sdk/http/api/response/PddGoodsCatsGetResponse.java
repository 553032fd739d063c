// Stand-in for the Pinduoduo open platform Java SDK (pop-sdk), not served by Maven Central.
package com.pdd.pop.sdk.http.api.response;

import com.pdd.pop.sdk.http.PopResponse;

import java.util.List;

/**
 * Answer of pdd.goods.cats.get.
 */
public class PddGoodsCatsGetResponse extends PopResponse {

    /** 类目列表 */
    private List<GoodsCatsGetResponseGoodsCatsListItem> goodsCatsList;

    public List<GoodsCatsGetResponseGoodsCatsListItem> getGoodsCatsList() {
        return goodsCatsList;
    }

    /**
     * One goods category.
     */
    public static class GoodsCatsGetResponseGoodsCatsListItem {
    }
}
