/*
 * Order status query request. setSignData signs appId, orderId and timestamp with the general
 * secret literal, and getParamMap returns those three plus sign as a string map. setSignData must
 * run before getParamMap; otherwise the map carries whatever sign was set earlier, possibly null.
 */
package com.brivitro.mall.common.util.sl.req;

import com.commons.base.utils.MD5Utils;

import java.util.HashMap;
import java.util.Map;

public class SlQueryOrderReq extends SlBaseReq {

    public void setSignData() {
        StringBuilder sb = new StringBuilder()
                .append("appId=").append(super.getAppId())
                .append("&orderId=").append(orderId)
                .append("&timestamp=").append(super.getTimestamp())
                .append("&appSecret=").append("YOUR_APP_SECRET");

        super.setSign(MD5Utils.getMD5Code(sb.toString()));
    }

    /**
     * An initial capacity of 8 holds the four entries under HashMap's default load factor without
     * a resize.
     */
    public Map<String, String> getParamMap() {
        Map<String, String> map = new HashMap<>(8);
        map.put("appId", super.getAppId());
        map.put("orderId", orderId);
        map.put("timestamp", super.getTimestamp());
        map.put("sign", super.getSign());
        return map;
    }

    /**
     * 订单号
     */
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }
}
