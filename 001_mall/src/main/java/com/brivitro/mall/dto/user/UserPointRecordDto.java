package com.brivitro.mall.dto.user;

import com.brivitro.mall.common.entity.BaseParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Admin paging query for a user's point records; the times are widened to whole days.
 */
public class UserPointRecordDto extends BaseParam implements Serializable {

    /**
     * 开始时间
     */
    private Date startTime;

    /**
     * 结束时间
     */
    private Date endTime;

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
}
