package com.brivitro.mall.common.util.sl;

import java.io.Serializable;

/**
 * Common part of every ShiLu response: the result code (0 means the request was accepted) and
 * its message.
 */
public class SlResult implements Serializable {

    /** 成功的返回码 */
    private static final int SUCCESS_CODE = 0;

    /** 返回码 */
    private Integer code;

    /** 返回信息 */
    private String msg;

    /**
     * True only when the code is 0; a result without a code is not successful.
     */
    public boolean isSuccess() {
        return code != null && code == SUCCESS_CODE;
    }

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(final Integer code) {
        this.code = code;
    }

    public void setMsg(final String msg) {
        this.msg = msg;
    }
}
