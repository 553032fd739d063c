/*
 * Immutable error body holding a numeric code and a message, set once through the constructor and
 * read only through getters; it is Serializable with a fixed serialVersionUID.
 */
package com.brivitro.mall.admin.response;

import java.io.Serializable;

/**
 * 全局异常处理返回的错误体
 */
public class ExceptionResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 错误码
     */
    private Integer code;

    /**
     * 错误信息
     */
    private String msg;

    public ExceptionResponse(Integer code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
