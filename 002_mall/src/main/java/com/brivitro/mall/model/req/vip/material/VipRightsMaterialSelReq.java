/*
 * Holds a status and two date windows, one bounding the start time and one bounding the end time.
 * The class extends BaseEntity rather than a paging base, and each setter returns this for
 * chaining.
 */
package com.brivitro.mall.model.req.vip.material;

import com.integral.mall.common.entity.BaseEntity;

import java.util.Date;

public class VipRightsMaterialSelReq extends BaseEntity {

    private Integer status;

    /**
     * 开始时间
     */
    private Date startTimeFrom;

    /**
     * The four dates form two independent windows. For example, setting only startTimeFrom and
     * endTimeTo leaves startTimeTo and endTimeFrom null, and no check here links the two windows
     * or orders each pair.
     */
    private Date startTimeTo;

    private Date endTimeFrom;

    private Date endTimeTo;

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

    public VipRightsMaterialSelReq setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public VipRightsMaterialSelReq setStartTimeFrom(Date startTimeFrom) {
        this.startTimeFrom = startTimeFrom;
        return this;
    }

    public VipRightsMaterialSelReq setStartTimeTo(Date startTimeTo) {
        this.startTimeTo = startTimeTo;
        return this;
    }

    public VipRightsMaterialSelReq setEndTimeFrom(Date endTimeFrom) {
        this.endTimeFrom = endTimeFrom;
        return this;
    }

    public VipRightsMaterialSelReq setEndTimeTo(Date endTimeTo) {
        this.endTimeTo = endTimeTo;
        return this;
    }
}
