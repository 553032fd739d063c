/*
 * Extends PageLimit with one user code filter. Its setter returns this, so a paged request can be
 * built in a single chained call.
 */
package com.brivitro.mall.model.req.vip.order;

import com.brivitro.mall.model.req.PageLimit;

import java.io.Serializable;

public class VipChargeProductOrderPageSelReq extends PageLimit implements Serializable {
    // 用户Code
    private String userCode;

    public String getUserCode() {
        return userCode;
    }

    public VipChargeProductOrderPageSelReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }
}
