package com.brivitro.mall.common.util.yd;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;

/**
 * Answer of the YiDong points platform: result code ("0000" means success), message and the
 * business data.
 */
public class YdResult<T> implements Serializable {

    /** 成功的结果码 */
    private static final String SUCCESS_CODE = "0000";

    /** 结果码 */
    private String resultCode;

    /** 结果描述 */
    private String resultMsg;

    /** 业务数据 */
    private T data;

    public boolean isSuccess() {
        return SUCCESS_CODE.equals(resultCode);
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public T getData() {
        return data;
    }

    public void setResultCode(final String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(final String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setData(final T data) {
        this.data = data;
    }

    /**
     * JSON text, as written to the logs.
     */
    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
