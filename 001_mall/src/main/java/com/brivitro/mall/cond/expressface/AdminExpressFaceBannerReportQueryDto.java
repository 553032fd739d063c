package com.brivitro.mall.cond.expressface;

import com.alibaba.fastjson.annotation.JSONField;
import com.brivitro.mall.dto.BaseDto;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Query for the banner business report. timeType picks a preset range (1 today, 2 yesterday,
 * 3/4/5 the last 7/15/30 days) that replaces startTime and endTime; without it the given times
 * are used.
 */
public class AdminExpressFaceBannerReportQueryDto extends BaseDto {

    //时间类型 1:今天 2:昨天 3:近7天 4:近15天 5:近30天
    private Integer timeType;
    //开始日期
    @JSONField(format="yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date startTime;
    //结束日期
    @JSONField(format="yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date endTime;

    public Integer getTimeType() {
        return timeType;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setTimeType(Integer timeType) {
        this.timeType = timeType;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
}
