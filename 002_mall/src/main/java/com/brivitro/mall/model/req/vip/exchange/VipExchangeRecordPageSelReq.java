/*
 * Adds a single user code filter to PageLimit. The setter returns this, so it can be chained
 * directly after construction.
 */
package com.brivitro.mall.model.req.vip.exchange;

import com.brivitro.mall.model.req.PageLimit;

import java.io.Serializable;

public class VipExchangeRecordPageSelReq extends PageLimit implements Serializable {
    // 用户Code
    private String userCode;

    public String getUserCode() {
        return userCode;
    }

    public VipExchangeRecordPageSelReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }
}
