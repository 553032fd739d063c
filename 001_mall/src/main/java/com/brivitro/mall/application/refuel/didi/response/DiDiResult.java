/*
 * Generic result wrapper that pairs a typed payload with a success flag, a code and a message. Its
 * setters return this, so they can be chained.
 */
package com.brivitro.mall.application.refuel.didi.response;

public class DiDiResult<T> {

    private T data;
    private Boolean success;
    private String code;
    private String msg;

    /**
     * Unboxes the Boolean field, so calling this before setSuccess, or after setSuccess(null),
     * throws NullPointerException. getSuccess returns the possibly-null value instead.
     */
    public boolean success() {
        return success;
    }

    public T getData() {
        return data;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DiDiResult<T> setData(T data) {
        this.data = data;
        return this;
    }

    public DiDiResult<T> setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public DiDiResult<T> setCode(String code) {
        this.code = code;
        return this;
    }

    public DiDiResult<T> setMsg(String msg) {
        this.msg = msg;
        return this;
    }
}
