// Stand-in for the China Unicom points (积分) open API client (com.unicom), not served by Maven Central.
package com.unicom.model.result.code;

/**
 * 发送短信验证码结果.
 */
public class UnicomSendCodeRes {

    /** 校验验证码时要带回的token */
    private String token;

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "UnicomSendCodeRes{token=" + token + "}";
    }
}
