/*
 * Carries a user code and a mobile number as serializable lookup keys. Either may stay null, and
 * the chained setters let a caller set just one of them.
 */
package com.brivitro.mall.model.req.unicom;

import java.io.Serializable;

public class UnicomUserAccountSelReq implements Serializable {
    private String userCode;
    private String mobile;

    public String getUserCode() {
        return userCode;
    }

    public String getMobile() {
        return mobile;
    }

    public UnicomUserAccountSelReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public UnicomUserAccountSelReq setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }
}
