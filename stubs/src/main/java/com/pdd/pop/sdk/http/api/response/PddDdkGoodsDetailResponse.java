// Stand-in for the Pinduoduo open platform Java SDK (pop-sdk), not served by Maven Central.
package com.pdd.pop.sdk.http.api.response;

import com.pdd.pop.sdk.http.PopResponse;

import java.util.List;

/**
 * Answer of pdd.ddk.goods.detail.
 */
public class PddDdkGoodsDetailResponse extends PopResponse {

    /** 商品详情 */
    private List<GoodsDetailResponseGoodsDetailsItem> goodsDetails;

    public List<GoodsDetailResponseGoodsDetailsItem> getGoodsDetails() {
        return goodsDetails;
    }

    /**
     * Details of one goods item.
     */
    public static class GoodsDetailResponseGoodsDetailsItem {
    }
}
