/*
 * Stand-in for the com.integral.mall common library, which no registry serves.
 */
package com.integral.mall.common.api.enums;

import org.springframework.http.HttpStatus;

/**
 * The basic error codes, numbered after their HTTP status.
 */
public enum BasicErrorCodeEnum implements ErrorCodeEnum {

    PARAM_VALID_ERROR(HttpStatus.BAD_REQUEST.value(), "参数校验失败", HttpStatus.BAD_REQUEST),
    INTERNAL_SERVER_ERROR(HttpStatus.INTERNAL_SERVER_ERROR.value(), "服务器内部错误", HttpStatus.INTERNAL_SERVER_ERROR);

    private Integer code;

    private String msg;

    private HttpStatus httpStatus;

    BasicErrorCodeEnum(Integer code, String msg, HttpStatus httpStatus) {
        this.code = code;
        this.msg = msg;
        this.httpStatus = httpStatus;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public HttpStatus getHttpStatus() {
        return httpStatus;
    }

    /**
     * Setters change the shared constant for every user of the enum.
     */
    @Override
    public BasicErrorCodeEnum setCode(Integer code) {
        this.code = code;
        return this;
    }

    @Override
    public BasicErrorCodeEnum setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    @Override
    public BasicErrorCodeEnum setHttpStatus(HttpStatus httpStatus) {
        this.httpStatus = httpStatus;
        return this;
    }
}
