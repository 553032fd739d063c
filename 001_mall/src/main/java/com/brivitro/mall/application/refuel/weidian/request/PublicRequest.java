/*
 * Holds the common parameters that go alongside business parameters: method name, access token,
 * format and version. It does not implement WeiDianReqBizParam, so its method field is a plain
 * value the caller sets, such as the string a WeiDianReqBizParam's method() returns.
 */
package com.brivitro.mall.application.refuel.weidian.request;

/**
 * 微店请求公共参数
 *
 */
public class PublicRequest {
    private String method;
    private String access_token;
    /**
     * format and version start as "json" and "1.0" and can be overridden by their setters.
     */
    private String format = "json";
    private String version = "1.0";

    public String getMethod() {
        return method;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getFormat() {
        return format;
    }

    public String getVersion() {
        return version;
    }

    public PublicRequest setMethod(String method) {
        this.method = method;
        return this;
    }

    public PublicRequest setAccess_token(String access_token) {
        this.access_token = access_token;
        return this;
    }

    public PublicRequest setFormat(String format) {
        this.format = format;
        return this;
    }

    public PublicRequest setVersion(String version) {
        this.version = version;
        return this;
    }
}
