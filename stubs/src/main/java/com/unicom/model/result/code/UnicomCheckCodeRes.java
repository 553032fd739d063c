// Stand-in for the China Unicom points (积分) open API client (com.unicom), not served by Maven Central.
package com.unicom.model.result.code;

/**
 * 校验短信验证码结果.
 */
public class UnicomCheckCodeRes {

    /** 用户授权码, used to place orders */
    private String authorizationCode;

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    @Override
    public String toString() {
        return "UnicomCheckCodeRes{authorizationCode=" + authorizationCode + "}";
    }
}
