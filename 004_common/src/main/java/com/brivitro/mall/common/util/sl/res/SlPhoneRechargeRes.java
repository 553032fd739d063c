/*
 * Response to a phone top-up call, adding the platform order id and the caller's business order id
 * to the fields inherited from SlResult.
 */
package com.brivitro.mall.common.util.sl.res;

import com.brivitro.mall.common.util.sl.SlResult;

public class SlPhoneRechargeRes extends SlResult {

    /** 平台订单号 */
    private String orderId;

    /** 业务订单号 */
    private String bizOrderId;

    public String getOrderId() {
        return orderId;
    }

    public String getBizOrderId() {
        return bizOrderId;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setBizOrderId(final String bizOrderId) {
        this.bizOrderId = bizOrderId;
    }
}
