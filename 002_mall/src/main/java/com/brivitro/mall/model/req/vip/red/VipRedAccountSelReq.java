/*
 * Holds non-paged lookup conditions for a user's red account over a time window: a user code plus
 * a start and an end Date. Each setter returns this so callers can chain them.
 */
package com.brivitro.mall.model.req.vip.red;

import java.io.Serializable;
import java.util.Date;

public class VipRedAccountSelReq implements Serializable {


    /** 用户编码 */
    private String userCode;

    /** 起止时间 */
    private Date startTime;

    /**
     * Marks the upper bound that pairs with startTime. The class keeps no ordering rule between
     * the two bounds, and either one may be null.
     */
    private Date endTime;

    public String getUserCode() {
        return userCode;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public VipRedAccountSelReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public VipRedAccountSelReq setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    /**
     * Stores the given Date reference as it is, so the caller and this object share the same
     * instance.
     */
    public VipRedAccountSelReq setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }
}
