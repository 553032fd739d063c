/*
 * Stand-in for the com.integral.mall common library, which no registry serves.
 */
package com.integral.mall.common.api.enums;

import org.springframework.http.HttpStatus;

/**
 * An error code: a number, a message and an HTTP status, each of which can be replaced.
 */
public interface ErrorCodeEnum {

    Integer getCode();

    String getMsg();

    HttpStatus getHttpStatus();

    ErrorCodeEnum setCode(Integer code);

    ErrorCodeEnum setMsg(String msg);

    ErrorCodeEnum setHttpStatus(HttpStatus httpStatus);
}
