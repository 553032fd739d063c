/*
 * Plain request body of the open API, bound from JSON through its getters and setters. It holds
 * gateway fields naming the call, the app, the signing method, time and version, the business
 * payload as a raw JSON string, and the sign that OpenApiSignAdvice checks. It has no logic, and
 * any field stays null until set.
 */
package com.brivitro.mall.admin.open.model.request;

/**
 * 开放接口请求体: 公共参数与业务参数 data (json 字符串), sign 见 OpenApiSignUtils
 */
public class OpenRequest {

    /**
     * 接口名
     */
    private String apiName;

    /**
     * 应用id
     */
    private String appId;

    /**
     * 业务参数, json 字符串
     */
    private String data;

    /**
     * 签名方式
     */
    private String signMethod;

    /**
     * 请求时间戳(毫秒)
     */
    private Long timestamp;

    /**
     * 接口版本
     */
    private String version;

    /**
     * 签名
     */
    private String sign;

    public String getApiName() {
        return apiName;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * The payload is returned as the raw string; parsing it into business parameters is left to
     * the handler of the call.
     */
    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getSignMethod() {
        return signMethod;
    }

    public void setSignMethod(String signMethod) {
        this.signMethod = signMethod;
    }

    /**
     * A Long, so a request without a timestamp reads as null, not zero.
     */
    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
