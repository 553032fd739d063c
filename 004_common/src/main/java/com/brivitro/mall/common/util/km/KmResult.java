package com.brivitro.mall.common.util.km;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Common part of every KaiMi response: whether the request was handled and, if not, why.
 */
public class KmResult implements Serializable {

    /** 是否成功 */
    @JSONField(name = "success")
    private Boolean success;

    /** 错误信息 */
    @JSONField(name = "errorMsg")
    private String errorMsg;

    /**
     * A missing flag counts as not successful.
     */
    public boolean isSuccess() {
        return Boolean.TRUE.equals(success);
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setSuccess(final Boolean success) {
        this.success = success;
    }

    public void setErrorMsg(final String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
