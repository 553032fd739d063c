package com.brivitro.mall.model.dto.vip.account;

import java.io.Serializable;
import java.util.Date;

/**
 * Whether a user is a VIP now, and the current membership period.
 */
public class VipAccountDto implements Serializable {

    /**
     * whether the user is a VIP now
     */
    private boolean vip;

    /**
     * start of the current period
     */
    private Date validTime;

    /**
     * end of the current period
     */
    private Date expiredTime;

    public boolean isVip() {
        return this.vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public Date getValidTime() {
        return this.validTime;
    }

    public void setValidTime(Date validTime) {
        this.validTime = validTime;
    }

    public Date getExpiredTime() {
        return this.expiredTime;
    }

    public void setExpiredTime(Date expiredTime) {
        this.expiredTime = expiredTime;
    }
}
