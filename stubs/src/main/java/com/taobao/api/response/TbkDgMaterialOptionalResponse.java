// Stand-in for the Taobao Open Platform (TOP) Java SDK (taobao-sdk-java), not served by Maven Central.
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;

import java.util.List;

/**
 * Answer of taobao.tbk.dg.material.optional: the goods found.
 */
public class TbkDgMaterialOptionalResponse extends TaobaoResponse {

    /** 搜索到的商品 */
    private List<MapData> resultList;

    public List<MapData> getResultList() {
        return resultList;
    }

    /**
     * One goods item with its coupon and commission data.
     */
    public static class MapData {

        /** 商品id */
        private Long numIid;
        /** 卖家id */
        private Long sellerId;
        /** 商品短标题 */
        private String shortTitle;
        /** 商品主图 */
        private String pictUrl;
        /** 商品描述 */
        private String itemDescription;
        /** 折扣价(元) */
        private String zkFinalPrice;
        /** 佣金比率, in hundredths of a percent */
        private String commissionRate;
        /** 优惠券id */
        private String couponId;
        /** 优惠券面额(元) */
        private String couponAmount;
        /** 优惠券使用条件 */
        private String couponInfo;
        /** 带券推广链接, without scheme */
        private String couponShareUrl;
        /** 商品推广链接, without scheme */
        private String url;

        public Long getNumIid() {
            return numIid;
        }

        public Long getSellerId() {
            return sellerId;
        }

        public String getShortTitle() {
            return shortTitle;
        }

        public String getPictUrl() {
            return pictUrl;
        }

        public String getItemDescription() {
            return itemDescription;
        }

        public String getZkFinalPrice() {
            return zkFinalPrice;
        }

        public String getCommissionRate() {
            return commissionRate;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public String getCouponInfo() {
            return couponInfo;
        }

        public String getCouponShareUrl() {
            return couponShareUrl;
        }

        public String getUrl() {
            return url;
        }
    }
}
