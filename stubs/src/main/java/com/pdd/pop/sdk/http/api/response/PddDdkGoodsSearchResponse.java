// Stand-in for the Pinduoduo open platform Java SDK (pop-sdk), not served by Maven Central.
package com.pdd.pop.sdk.http.api.response;

import com.pdd.pop.sdk.http.PopResponse;

import java.util.List;

/**
 * Answer of pdd.ddk.goods.search.
 */
public class PddDdkGoodsSearchResponse extends PopResponse {

    /** 商品列表 */
    private List<GoodsSearchResponseGoodsListItem> goodsList;

    public List<GoodsSearchResponseGoodsListItem> getGoodsList() {
        return goodsList;
    }

    /**
     * One goods item found.
     */
    public static class GoodsSearchResponseGoodsListItem {
    }
}
