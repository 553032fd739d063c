/*
 * Adds a user code and an Integer status to PageLimit. Both start as null, and the setters return
 * this, so a request can be built as new
 * VipExchangeProductOrderPageSelReq().setUserCode(code).setStatus(s).
 */
package com.brivitro.mall.model.req.vip.order;

import com.brivitro.mall.model.req.PageLimit;

import java.io.Serializable;

public class VipExchangeProductOrderPageSelReq extends PageLimit implements Serializable {
    // 用户Code
    private String userCode;
    // 状态
    private Integer status;

    public String getUserCode() {
        return userCode;
    }

    public Integer getStatus() {
        return status;
    }

    public VipExchangeProductOrderPageSelReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public VipExchangeProductOrderPageSelReq setStatus(Integer status) {
        this.status = status;
        return this;
    }
}
