// Stand-in for the China Unicom points (积分) open API client (com.unicom), not served by Maven Central.
package com.unicom.model.req.integral;

/**
 * 查询积分请求.
 */
public class UnicomGetIntegralReq {

    /** 手机号 */
    private String phone;

    public String getPhone() {
        return phone;
    }

    public UnicomGetIntegralReq setPhone(String phone) {
        this.phone = phone;
        return this;
    }
}
