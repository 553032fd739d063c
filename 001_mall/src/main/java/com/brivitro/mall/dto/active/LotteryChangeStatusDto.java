package com.brivitro.mall.dto.active;

import com.brivitro.mall.dto.BaseDto;

/**
 * Changes the status of a lottery activity or award by id; the fields are copied onto the
 * entity, so a null field leaves its column as it is.
 */
public class LotteryChangeStatusDto extends BaseDto {

    /**
     * 状态 活动:10 进行中 20 结束；奖池:10 新建 20 生效中 30 已停用
     */
    private Integer status;

    /**
     * 奖池启用状态 10 启用 20 不启用
     */
    private Integer enableStatus;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getEnableStatus() {
        return enableStatus;
    }

    public void setEnableStatus(Integer enableStatus) {
        this.enableStatus = enableStatus;
    }
}
