/*
 * Generic serializable reply to an order list request, holding a result flag, a reason string and
 * a payload of type T. Every setter returns this typed as ZopOrderListResponse<T>.
 */
package com.brivitro.mall.express.response;

import java.io.Serializable;

public class ZopOrderListResponse<T> implements Serializable {

    /**
     *  接口处理结果
     * */
    private boolean result;
    private String reason;
    /**
     * Java serialization of this object also needs the runtime payload to be serializable.
     */
    private T data;

    public boolean isResult() {
        return result;
    }

    public ZopOrderListResponse<T> setResult(boolean result) {
        this.result = result;
        return this;
    }

    public String getReason() {
        return reason;
    }

    public ZopOrderListResponse<T> setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public T getData() {
        return data;
    }

    public ZopOrderListResponse<T> setData(T data) {
        this.data = data;
        return this;
    }
}
