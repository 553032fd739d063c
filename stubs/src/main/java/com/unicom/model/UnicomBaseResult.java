// Stand-in for the China Unicom points (积分) open API client (com.unicom), not served by Maven Central.
package com.unicom.model;

import com.unicom.enums.UnicomResCodeEnum;

/**
 * Common envelope of every Unicom answer.
 */
public class UnicomBaseResult<T> {

    /** 返回码 */
    private String code;
    /** 返回信息 */
    private String msg;
    /** 业务数据 */
    private T data;

    public UnicomBaseResult() {
    }

    public UnicomBaseResult(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /** True when the code is the success code. */
    public boolean isSuccess() {
        return UnicomResCodeEnum.SUCCESS.getCode().equals(code);
    }

    public String getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "UnicomBaseResult{code=" + code + ", msg=" + msg + ", data=" + data + "}";
    }
}
