/*
 * Query conditions for a user's subsidies, filtered by status, by windows on start and expiry
 * time, and by an upper bound on the usage threshold. Each window is a From/To pair, inclusive at
 * From and exclusive at To per the field notes, and any field left null is simply unset. Setters
 * return this for chaining.
 */
package com.brivitro.mall.model.req.subsidy;

import java.math.BigDecimal;
import java.util.Date;

public class MaxUserSubsidyReq {

    /***
     * 用户编码
     */
    private String userCode;

    /***
     * 状态 0 未使用 1 已使用 2 已过期
     */
    private Integer status;

    /***
     * 开始时间 >=
     */
    private Date startTimeFrom;

    /***
     * 开始时间 <
     */
    private Date startTimeTo;

    /***
     * 过期时间 >=
     */
    private Date endTimeFrom;

    /***
     * 过期时间 <
     */
    private Date endTimeTo;

    /**
     * 到 金额使用限制 <
     */
    private BigDecimal useThresholdTo;

    public String getUserCode() {
        return userCode;
    }

    public Integer getStatus() {
        return status;
    }

    public Date getStartTimeFrom() {
        return startTimeFrom;
    }

    /**
     * Because To is exclusive, a From at midnight and a To at the next midnight cover exactly one
     * day, and consecutive daily windows never overlap.
     */
    public Date getStartTimeTo() {
        return startTimeTo;
    }

    public Date getEndTimeFrom() {
        return endTimeFrom;
    }

    public Date getEndTimeTo() {
        return endTimeTo;
    }

    /**
     * Strict bound: with 50 here, a threshold of 49.99 qualifies but 50 does not.
     */
    public BigDecimal getUseThresholdTo() {
        return useThresholdTo;
    }

    public MaxUserSubsidyReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public MaxUserSubsidyReq setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public MaxUserSubsidyReq setStartTimeFrom(Date startTimeFrom) {
        this.startTimeFrom = startTimeFrom;
        return this;
    }

    public MaxUserSubsidyReq setStartTimeTo(Date startTimeTo) {
        this.startTimeTo = startTimeTo;
        return this;
    }

    public MaxUserSubsidyReq setEndTimeFrom(Date endTimeFrom) {
        this.endTimeFrom = endTimeFrom;
        return this;
    }

    public MaxUserSubsidyReq setEndTimeTo(Date endTimeTo) {
        this.endTimeTo = endTimeTo;
        return this;
    }

    public MaxUserSubsidyReq setUseThresholdTo(BigDecimal useThresholdTo) {
        this.useThresholdTo = useThresholdTo;
        return this;
    }
}
