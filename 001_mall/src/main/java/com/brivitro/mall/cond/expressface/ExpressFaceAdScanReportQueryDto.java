/*
 * Filter for scan-report queries by report-date window and advertiser id, on top of BaseDto.
 */
package com.brivitro.mall.cond.expressface;

import com.alibaba.fastjson.annotation.JSONField;
import com.brivitro.mall.dto.BaseDto;

import java.util.Date;

public class ExpressFaceAdScanReportQueryDto extends BaseDto {

    /**
     * fastjson formats this date as yyyy-MM-dd, so the serialized form carries only the day and no
     * time of day.
     */
    @JSONField(format="yyyy-MM-dd")
    private Date reportDateMin;
    /**
     * Uses the same day-only format as the minimum; nothing here checks it against reportDateMin.
     */
    @JSONField(format="yyyy-MM-dd")
    private Date reportDateMax;
    /**
     * Optional advertiser filter; null when not set.
     */
    private Long advertisersId;

    public Date getReportDateMin() {
        return reportDateMin;
    }

    public Date getReportDateMax() {
        return reportDateMax;
    }

    public Long getAdvertisersId() {
        return advertisersId;
    }

    public void setReportDateMin(Date reportDateMin) {
        this.reportDateMin = reportDateMin;
    }

    public void setReportDateMax(Date reportDateMax) {
        this.reportDateMax = reportDateMax;
    }

    public void setAdvertisersId(Long advertisersId) {
        this.advertisersId = advertisersId;
    }
}
