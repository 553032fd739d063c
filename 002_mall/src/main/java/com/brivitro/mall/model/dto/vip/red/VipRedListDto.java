/*
 * Holds one red packet for a list view: its amount, status code, the spending threshold at which
 * it can be used, and its start and end times. Unlike the product DTOs it does not implement
 * Serializable, and all fields stay null until set.
 */
package com.brivitro.mall.model.dto.vip.red;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 红包列表Dto
 *
 * @ClassName: VipRedListDto
 */
public class VipRedListDto {

    /**
     * 红包金额
     */
    private BigDecimal amount;

    /**
     * 红包状态
     */
    private Integer status;

    /**
     * 满多少可使用
     */
    private BigDecimal useThreshold;

    /**
     * 开始时间
     */
    private Date startTime;

    /**
     * 结束时间
     */
    private Date endTime;

    public BigDecimal getAmount() {
        return amount;
    }

    public Integer getStatus() {
        return status;
    }

    public BigDecimal getUseThreshold() {
        return useThreshold;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUseThreshold(BigDecimal useThreshold) {
        this.useThreshold = useThreshold;
    }

    /**
     * Stores the Date passed in, not a copy, so later changes to that Date object also change this
     * start time; setEndTime behaves the same way.
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
}
