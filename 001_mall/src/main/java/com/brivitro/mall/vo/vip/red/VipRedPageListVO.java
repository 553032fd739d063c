/*
 * Describes one member red packet in a paged list, pairing face amount, usage threshold and status
 * with the time the packet stops being valid instead of a day count.
 */
package com.brivitro.mall.vo.vip.red;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

public class VipRedPageListVO {

    @ApiModelProperty(value = "券面额")
    private BigDecimal amount;

    @ApiModelProperty(value = "状态 1:未使用 2:已使用 3:失效")
    private Integer status;

    @ApiModelProperty(value = "使用门槛")
    private BigDecimal useThreshold;

    /**
     * The Date is stored and returned by reference with no copy, so a caller that mutates the
     * returned object also changes this bean's value.
     */
    @ApiModelProperty(value = "券失效时间")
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

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
}
