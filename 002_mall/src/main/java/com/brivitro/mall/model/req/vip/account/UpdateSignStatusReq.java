/*
 * Carries the fields for a sign-status change: a user code, a sign number, the old and new status
 * values, and the times of signing and unsigning. The old status is carried together with the new
 * one. The setters return void, so they cannot be chained.
 */
package com.brivitro.mall.model.req.vip.account;

import java.io.Serializable;
import java.util.Date;

public class UpdateSignStatusReq implements Serializable {
    private String userCode;
    private String aliSignNo;
    private Integer newSignStatus;
    private Integer oldSignStatus;
    private Date signTime;
    private Date unSignTime;

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setAliSignNo(String aliSignNo) {
        this.aliSignNo = aliSignNo;
    }

    public void setNewSignStatus(Integer newSignStatus) {
        this.newSignStatus = newSignStatus;
    }

    public void setOldSignStatus(Integer oldSignStatus) {
        this.oldSignStatus = oldSignStatus;
    }

    /**
     * Both times are mutable java.util.Date objects, and the setters store the reference they are
     * given. Changing the caller's Date afterwards changes this request too.
     */
    public void setSignTime(Date signTime) {
        this.signTime = signTime;
    }

    public void setUnSignTime(Date unSignTime) {
        this.unSignTime = unSignTime;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getAliSignNo() {
        return aliSignNo;
    }

    public Integer getNewSignStatus() {
        return newSignStatus;
    }

    public Integer getOldSignStatus() {
        return oldSignStatus;
    }

    public Date getSignTime() {
        return signTime;
    }

    public Date getUnSignTime() {
        return unSignTime;
    }
}
