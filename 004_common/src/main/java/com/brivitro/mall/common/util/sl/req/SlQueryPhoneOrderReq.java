/*
 * Phone order query request whose overridden getAppId always returns a fixed phone appId literal.
 * The signature and the parameter map therefore ignore any appId stored in the base. setSignData
 * hashes appId, orderId, timestamp and the phone secret, and getParamMap returns those values plus
 * sign, so setSignData must run first.
 */
package com.brivitro.mall.common.util.sl.req;

import com.commons.base.utils.MD5Utils;

import java.util.HashMap;
import java.util.Map;

public class SlQueryPhoneOrderReq extends SlBaseReq {

    @Override
    public String getAppId() {
        return "YOUR_PHONE_APP_ID";
    }

    public void setSignData() {
        StringBuilder sb = new StringBuilder()
                .append("appId=").append("YOUR_PHONE_APP_ID")
                .append("&orderId=").append(orderId)
                .append("&timestamp=").append(super.getTimestamp())
                .append("&appSecret=").append("YOUR_PHONE_APP_SECRET");

        super.setSign(MD5Utils.getMD5Code(sb.toString()));
    }

    public Map<String, String> getParamMap() {
        Map<String, String> map = new HashMap<>(8);
        // This calls the overridden getAppId, so the map carries the same fixed appId that was
        // signed.
        map.put("appId", getAppId());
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
