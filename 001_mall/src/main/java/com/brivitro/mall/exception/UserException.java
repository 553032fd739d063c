/*
 * Unchecked exception carrying a CommonCodeEnum; the one-argument constructor takes its message
 * from the enum, and the two-argument one takes it from the given text.
 */
package com.brivitro.mall.exception;

import com.brivitro.mall.common.enums.CommonCodeEnum;

/**
 * 用户异常
 */
public class UserException extends RuntimeException {
    private CommonCodeEnum commonCodeEnum;

    public UserException(CommonCodeEnum commonCodeEnum) {
        super(commonCodeEnum.getMsg());
        this.commonCodeEnum = commonCodeEnum;
    }

    public UserException(CommonCodeEnum enums, String message) {
        super(message);
        enums.setMsg(message);
        this.commonCodeEnum = enums;
    }

    public CommonCodeEnum getErrorEnum() {
        return commonCodeEnum;
    }
}
