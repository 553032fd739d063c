// Stand-in for the Pinduoduo open platform Java SDK (pop-sdk), not served by Maven Central.
package com.pdd.pop.sdk.http.api.response;

import com.pdd.pop.sdk.http.PopResponse;

import java.util.List;

/**
 * Answer of pdd.ddk.goods.promotion.url.generate.
 */
public class PddDdkGoodsPromotionUrlGenerateResponse extends PopResponse {

    /** 生成的链接, one per goods */
    private List<GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem> goodsPromotionUrlList;

    public List<GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem> getGoodsPromotionUrlList() {
        return goodsPromotionUrlList;
    }

    /**
     * One generated goods promotion link.
     */
    public static class GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItem {

        /** 小程序信息 */
        private GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItemWeAppInfo weAppInfo;

        public GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItemWeAppInfo getWeAppInfo() {
            return weAppInfo;
        }
    }

    /**
     * Mini-program target of a goods link.
     */
    public static class GoodsPromotionUrlGenerateResponseGoodsPromotionUrlListItemWeAppInfo {

        /** 小程序页面路径 */
        private String pagePath;

        public String getPagePath() {
            return pagePath;
        }
    }
}
