// Stand-in for the Taobao Open Platform (TOP) Java SDK (taobao-sdk-java), not served by Maven Central.
package com.taobao.api.response;

import com.taobao.api.TaobaoResponse;

/**
 * Answer of taobao.tbk.coupon.get.
 */
public class TbkCouponGetResponse extends TaobaoResponse {

    /** 券信息 */
    private MapData data;

    public MapData getData() {
        return data;
    }

    /**
     * The coupon.
     */
    public static class MapData {

        /** 券结束时间, yyyy-MM-dd */
        private String couponEndTime;
        /** 券剩余量 */
        private Long couponRemainCount;

        public String getCouponEndTime() {
            return couponEndTime;
        }

        public Long getCouponRemainCount() {
            return couponRemainCount;
        }
    }
}
