/*
 * Carries the outcome of changing a VIP agreement's signing status back to the caller. It pairs a
 * flag for whether to go straight to direct payment with the affected account record.
 */
package com.brivitro.mall.vo.vip.agreement;

import com.brivitro.mall.entity.VipAccountInfoEntity;

import java.io.Serializable;

public class UpdateSignStatusResultVO implements Serializable {
    // 是否直接冲直接充值
    private boolean directPay;

    private VipAccountInfoEntity vipAccountInfo;

    public boolean isDirectPay() {
        return directPay;
    }

    public void setDirectPay(boolean directPay) {
        this.directPay = directPay;
    }

    public VipAccountInfoEntity getVipAccountInfo() {
        return vipAccountInfo;
    }

    public void setVipAccountInfo(VipAccountInfoEntity vipAccountInfo) {
        this.vipAccountInfo = vipAccountInfo;
    }

    public UpdateSignStatusResultVO() {
    }

    /**
     * Sets both fields at once. The no-argument constructor leaves directPay false and
     * vipAccountInfo null until the setters run.
     */
    public UpdateSignStatusResultVO(boolean directPay, VipAccountInfoEntity vipAccountInfo) {
        this.directPay = directPay;
        this.vipAccountInfo = vipAccountInfo;
    }
}
