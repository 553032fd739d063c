package com.brivitro.mall.common.util.yd.cond;

import java.io.Serializable;

/**
 * Points query for a mobile number; when the number is not bound yet the platform answers with a
 * bind page address and later calls callbackurl.
 */
public class YzhPointsGetReq implements Serializable {

    /** 合作方编号 */
    private String partnerId;

    /** 手机号 */
    private String mobile;

    /** 绑定完成后的回调地址 */
    private String callbackurl;

    public String getPartnerId() {
        return partnerId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCallbackurl() {
        return callbackurl;
    }

    public YzhPointsGetReq setPartnerId(final String partnerId) {
        this.partnerId = partnerId;
        return this;
    }

    public YzhPointsGetReq setMobile(final String mobile) {
        this.mobile = mobile;
        return this;
    }

    public YzhPointsGetReq setCallbackurl(final String callbackurl) {
        this.callbackurl = callbackurl;
        return this;
    }
}
