// Stand-in for the China Unicom points (积分) open API client (com.unicom), not served by Maven Central.
package com.unicom.model.req.code;

/**
 * 发送短信验证码请求.
 */
public class UnicomSendCodeReq {

    /** 手机号 */
    private String phone;

    public String getPhone() {
        return phone;
    }

    public UnicomSendCodeReq setPhone(String phone) {
        this.phone = phone;
        return this;
    }
}
