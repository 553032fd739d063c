/*
 * Unchecked exception that carries a SubCodeEnum, set only by its constructor; no message is
 * passed to the superclass.
 */
package com.brivitro.mall.common.exception;

import com.brivitro.mall.common.enums.open.SubCodeEnum;

public class OpenApiException extends RuntimeException {

    private SubCodeEnum subCode;

    public OpenApiException(SubCodeEnum subCode) {
        this.subCode = subCode;
    }

    public SubCodeEnum getSubCode() {
        return subCode;
    }
}
