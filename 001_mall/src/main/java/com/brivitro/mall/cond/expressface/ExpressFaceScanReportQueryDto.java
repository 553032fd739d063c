package com.brivitro.mall.cond.expressface;

import com.alibaba.fastjson.annotation.JSONField;
import com.brivitro.mall.dto.BaseDto;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Query for the daily express face scan reports, bounded by report day; null bounds are open.
 */
public class ExpressFaceScanReportQueryDto extends BaseDto {

    //报表开始日期
    @JSONField(format="yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date reportDateMin;
    //报表结束日期
    @JSONField(format="yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date reportDateMax;

    public Date getReportDateMin() {
        return reportDateMin;
    }

    public Date getReportDateMax() {
        return reportDateMax;
    }

    public void setReportDateMin(Date reportDateMin) {
        this.reportDateMin = reportDateMin;
    }

    public void setReportDateMax(Date reportDateMax) {
        this.reportDateMax = reportDateMax;
    }
}
