/*
 * Stand-in for the com.integral.mall common library, which no registry serves.
 */
package com.integral.mall.common.exception;

import com.integral.mall.common.api.enums.BasicErrorCodeEnum;
import com.integral.mall.common.api.enums.ErrorCodeEnum;

/**
 * A business error with a code (errorId) and a message for the caller.
 */
public class ApplicationException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * Error code; INTERNAL_SERVER_ERROR's code when only a message is given.
     */
    private final Integer errorId;

    public ApplicationException(String message) {
        super(message);
        this.errorId = BasicErrorCodeEnum.INTERNAL_SERVER_ERROR.getCode();
    }

    public ApplicationException(String message, Throwable cause) {
        super(message, cause);
        this.errorId = BasicErrorCodeEnum.INTERNAL_SERVER_ERROR.getCode();
    }

    /**
     * Takes code and message from the error code.
     */
    public ApplicationException(ErrorCodeEnum errorCode) {
        super(errorCode.getMsg());
        this.errorId = errorCode.getCode();
    }

    public Integer getErrorId() {
        return errorId;
    }
}
