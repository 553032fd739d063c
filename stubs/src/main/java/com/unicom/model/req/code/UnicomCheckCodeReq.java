// Stand-in for the China Unicom points (积分) open API client (com.unicom), not served by Maven Central.
package com.unicom.model.req.code;

/**
 * 校验短信验证码请求.
 */
public class UnicomCheckCodeReq {

    /** 短信验证码 */
    private String code;
    /** 发送验证码时返回的token */
    private String token;

    public String getCode() {
        return code;
    }

    public UnicomCheckCodeReq setCode(String code) {
        this.code = code;
        return this;
    }

    public String getToken() {
        return token;
    }

    public UnicomCheckCodeReq setToken(String token) {
        this.token = token;
        return this;
    }
}
