/*
 * Gathers the inputs for a signing-only periodic deduction request: user and login ids, the period
 * type and count, the first execution date string, the per-period amount, one callback address and
 * an optional map of extra parameters. Unlike the pay-and-sign bean, it has no order number and
 * carries a pass-through map instead.
 */
package com.brivitro.mall.dto.vip.agreement;

import java.io.Serializable;
import java.util.Map;

/**
 * Parameters for an Alipay periodic deduction signing page (CYCLE_PAY_AUTH).
 */
public class CreateSignAgreementDto implements Serializable {

    /**
     * 当前用户编码，仅用于日志
     */
    private String currentUserId;

    /**
     * 外部登录号，为空时不传
     */
    private String externalLogonId;

    /**
     * 周期类型
     */
    private String periodType;

    /**
     * 周期数
     */
    private Integer period;

    /**
     * 首次执行时间 yyyy-MM-dd
     */
    private String executeTime;

    /**
     * 单次扣款金额(元)
     */
    private Double amt;

    /**
     * 签约异步通知地址
     */
    private String notifyUrl;

    /**
     * 透传参数，为空时不传
     */
    private Map<String, Object> passParam;

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    public String getExternalLogonId() {
        return externalLogonId;
    }

    public void setExternalLogonId(String externalLogonId) {
        this.externalLogonId = externalLogonId;
    }

    public String getPeriodType() {
        return periodType;
    }

    public void setPeriodType(String periodType) {
        this.periodType = periodType;
    }

    public Integer getPeriod() {
        return period;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public String getExecuteTime() {
        return executeTime;
    }

    public void setExecuteTime(String executeTime) {
        this.executeTime = executeTime;
    }

    public Double getAmt() {
        return amt;
    }

    public void setAmt(Double amt) {
        this.amt = amt;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    /**
     * The getter returns the stored map itself, so a caller that adds entries to it changes this
     * bean's passParam.
     */
    public Map<String, Object> getPassParam() {
        return passParam;
    }

    /**
     * The setter keeps the caller's map reference, so later edits by the caller show through here.
     * A null argument is stored as null.
     */
    public void setPassParam(Map<String, Object> passParam) {
        this.passParam = passParam;
    }
}
