/*
 * Holds the outer envelope returned by the partner's registration and order-query calls: request
 * identifiers, a result code and message, a signature and the business payload as a string. Every
 * setter returns this, so a whole response can be built in one chained expression.
 */
package com.brivitro.mall.application.refuel.didi.response;

/**
 * 地推注册、订单查询返回体
 *
 * 详细信息可以参考接口文档
 *
 */
public class DiDiResponse {
    private String appKey;
    private String requestId;
    private String businessCode;
    private String code;
    private String msg;
    /**
     * signResponse in DiDiSecurityUtils signs appKey, data, code and msg, which are the same
     * fields this envelope carries next to sig.
     */
    private String sig;
    /**
     * The payload stays a raw string rather than a typed object, so turning it into a business
     * type is left to the caller.
     */
    private String data;

    public String getAppKey() {
        return appKey;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getSig() {
        return sig;
    }

    public String getData() {
        return data;
    }

    public DiDiResponse setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public DiDiResponse setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public DiDiResponse setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
        return this;
    }

    public DiDiResponse setCode(String code) {
        this.code = code;
        return this;
    }

    public DiDiResponse setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public DiDiResponse setSig(String sig) {
        this.sig = sig;
        return this;
    }

    public DiDiResponse setData(String data) {
        this.data = data;
        return this;
    }
}
