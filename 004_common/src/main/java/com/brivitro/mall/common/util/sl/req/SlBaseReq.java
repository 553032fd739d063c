package com.brivitro.mall.common.util.sl.req;

import java.io.Serializable;

/**
 * Common part of every ShiLu request and callback: the app id, the timestamp and the MD5 sign
 * that each request type computes over its own fields.
 */
public class SlBaseReq implements Serializable {

    /** 分配的appId */
    private String appId = "YOUR_APP_ID";

    /** 时间戳(毫秒) */
    private String timestamp;

    /** 签名 */
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setAppId(final String appId) {
        this.appId = appId;
    }

    public void setTimestamp(final String timestamp) {
        this.timestamp = timestamp;
    }

    public void setSign(final String sign) {
        this.sign = sign;
    }
}
