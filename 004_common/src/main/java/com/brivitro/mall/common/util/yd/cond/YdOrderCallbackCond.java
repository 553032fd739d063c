/*
 * Holds the decoded fields of a points exchange callback as a plain mutable bean with three
 * nullable fields, plain getters and void setters; it is Serializable so it can be passed on as
 * is.
 */
package com.brivitro.mall.common.util.yd.cond;

import java.io.Serializable;

/**
 * Decoded content of a points exchange callback; resultCode "01" means the exchange succeeded.
 */
public class YdOrderCallbackCond implements Serializable {

    /** 合作方编号 */
    private String partnerId;

    /** 请求流水号，即下单时传入的订单号 */
    private Long requestId;

    /** 结果码 */
    private String resultCode;

    public String getPartnerId() {
        return partnerId;
    }

    /**
     * This is a boxed Long, so it is null when the callback carried no request id, and unboxing it
     * to compare with an order number then throws NullPointerException.
     */
    public Long getRequestId() {
        return requestId;
    }

    /**
     * This may be null, so comparing with "01".equals(getResultCode()) treats a missing code as
     * not succeeded instead of failing.
     */
    public String getResultCode() {
        return resultCode;
    }

    public void setPartnerId(final String partnerId) {
        this.partnerId = partnerId;
    }

    public void setRequestId(final Long requestId) {
        this.requestId = requestId;
    }

    public void setResultCode(final String resultCode) {
        this.resultCode = resultCode;
    }
}
