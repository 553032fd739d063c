/*
 * Generic serializable reply to an order cancellation, holding a status flag, a message and a
 * payload of type T.
 */
package com.brivitro.mall.express.response;

import java.io.Serializable;

public class ZopOrderCancelResponse<T> implements Serializable {

    /**
     *  接口处理结果
     * */
    private boolean status;
    private String msg;
    private T data;

    public boolean isStatus() {
        return status;
    }

    /**
     * Returns the raw type, so put setData last in a chain to keep the result typed as
     * ZopOrderCancelResponse<T>.
     */
    public ZopOrderCancelResponse setStatus(boolean status) {
        this.status = status;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public ZopOrderCancelResponse setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public T getData() {
        return data;
    }

    public ZopOrderCancelResponse<T> setData(T data) {
        this.data = data;
        return this;
    }
}
