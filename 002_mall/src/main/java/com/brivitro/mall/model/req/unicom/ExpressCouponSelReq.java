/*
 * Carries two nullable Integer criteria, push type and status. Each setter returns this, so a
 * caller can build the request in one chained expression and set only the fields it needs.
 */
package com.brivitro.mall.model.req.unicom;

import java.io.Serializable;

public class ExpressCouponSelReq implements Serializable {
    private Integer pushType;
    private Integer status;

    public Integer getPushType() {
        return pushType;
    }

    public Integer getStatus() {
        return status;
    }

    public ExpressCouponSelReq setPushType(Integer pushType) {
        this.pushType = pushType;
        return this;
    }

    public ExpressCouponSelReq setStatus(Integer status) {
        this.status = status;
        return this;
    }
}
