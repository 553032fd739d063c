/*
 * Paged query for a user's subsidies, built on PageCond. It filters by subsidy type (1 created, 2
 * claimed coupon, 3 exchanged coupon, 4 earned by tasks), by status (0 unused, 1 used, 2 expired),
 * by red-packet type and by three time windows: start, expiry and receipt. Each window is a
 * From/To pair, inclusive at From and exclusive at To per the field notes, and a null field is
 * unset. Setters return this, so a query chains in one expression.
 */
package com.brivitro.mall.model.req.subsidy;

import com.commons.base.page.PageCond;

import java.util.Date;

public class UserSubsidySelReq extends PageCond {

    /***
     * 用户编码
     */
    private String userCode;

    /***
     * 补贴类型 1 主动创建 2 领券 3 兑换券, 4任务赚金币
     */
    private Integer type;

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

    /***
     * 获得时间 开始时间 >=
     */
    private Date receiveTimeFrom;

    /***
     * 获得时间  开始时间 <
     */
    private Date receiveTimeTo;

    /***
     * 红包类型 1 领券 2 兑换券
     */
    private Integer redType;

    public String getUserCode() {
        return userCode;
    }

    public Integer getType() {
        return type;
    }

    public Integer getStatus() {
        return status;
    }

    public Date getStartTimeFrom() {
        return startTimeFrom;
    }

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
     * Receipt time is a separate window from start time, so both can be set at once to narrow by
     * when the subsidy was obtained and when it starts.
     */
    public Date getReceiveTimeFrom() {
        return receiveTimeFrom;
    }

    public Date getReceiveTimeTo() {
        return receiveTimeTo;
    }

    /**
     * Uses its own codes, 1 claimed and 2 exchanged, which differ from the type field, where those
     * meanings are 2 and 3.
     */
    public Integer getRedType() {
        return redType;
    }

    public UserSubsidySelReq setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public UserSubsidySelReq setType(Integer type) {
        this.type = type;
        return this;
    }

    public UserSubsidySelReq setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public UserSubsidySelReq setStartTimeFrom(Date startTimeFrom) {
        this.startTimeFrom = startTimeFrom;
        return this;
    }

    public UserSubsidySelReq setStartTimeTo(Date startTimeTo) {
        this.startTimeTo = startTimeTo;
        return this;
    }

    public UserSubsidySelReq setEndTimeFrom(Date endTimeFrom) {
        this.endTimeFrom = endTimeFrom;
        return this;
    }

    public UserSubsidySelReq setEndTimeTo(Date endTimeTo) {
        this.endTimeTo = endTimeTo;
        return this;
    }

    public UserSubsidySelReq setReceiveTimeFrom(Date receiveTimeFrom) {
        this.receiveTimeFrom = receiveTimeFrom;
        return this;
    }

    public UserSubsidySelReq setReceiveTimeTo(Date receiveTimeTo) {
        this.receiveTimeTo = receiveTimeTo;
        return this;
    }

    public UserSubsidySelReq setRedType(Integer redType) {
        this.redType = redType;
        return this;
    }
}
