package com.brivitro.mall.dto.live;

import com.brivitro.mall.dto.BaseDto;

/**
 * Admin paging query for live tasks; null filters are not applied.
 */
public class LiveTaskQueryWithAdminDto extends BaseDto {

    /**
     * 任务名称
     */
    private String taskName;

    /**
     * 任务状态
     */
    private Integer status;

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
