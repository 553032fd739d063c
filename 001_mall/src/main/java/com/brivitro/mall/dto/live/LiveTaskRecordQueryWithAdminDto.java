package com.brivitro.mall.dto.live;

import com.brivitro.mall.dto.BaseDto;

import javax.validation.constraints.NotNull;

/**
 * Admin query for live task record statistics over a preset time window.
 */
public class LiveTaskRecordQueryWithAdminDto extends BaseDto {

    /**
     * 时间类型 2:昨日 3:近7日
     */
    @NotNull(message = "时间类型不能为空")
    private Integer timeType;

    public Integer getTimeType() {
        return timeType;
    }

    public void setTimeType(Integer timeType) {
        this.timeType = timeType;
    }
}
