/*
 * Describes one member red packet in a list with its face amount, usage threshold, validity in
 * days and a status code, all stored and read through plain accessors.
 */
package com.brivitro.mall.vo.vip.red;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

public class VipRedListVO {

    @ApiModelProperty(value = "券面额")
    private BigDecimal amount;

    /**
     * The label defines 1 as unused, 2 as used and 3 as expired, and since the field is an Integer
     * it stays null until set.
     */
    @ApiModelProperty(value = "状态 1:未使用 2:已使用 3:失效")
    private Integer status;

    @ApiModelProperty(value = "使用门槛")
    private BigDecimal useThreshold;

    @ApiModelProperty(value = "有效天数")
    private int days;

    public BigDecimal getAmount() {
        return amount;
    }

    public Integer getStatus() {
        return status;
    }

    public BigDecimal getUseThreshold() {
        return useThreshold;
    }

    public int getDays() {
        return days;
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

    public void setDays(int days) {
        this.days = days;
    }
}
