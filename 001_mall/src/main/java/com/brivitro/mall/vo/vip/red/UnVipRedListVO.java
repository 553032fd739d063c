/*
 * Holds one red-packet entry in a list meant for non-members (face amount, spending threshold and
 * validity length in days), exposed through plain getters and setters with Swagger descriptions.
 */
package com.brivitro.mall.vo.vip.red;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

public class UnVipRedListVO {

    @ApiModelProperty(value = "红包面额")
    private BigDecimal amount;

    @ApiModelProperty(value = "使用门槛")
    private BigDecimal useThreshold;

    /**
     * This is a primitive int, so an unset value reads as 0 rather than null.
     */
    @ApiModelProperty(value = "有效天数")
    private int days;

    public BigDecimal getAmount() {
        return amount;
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

    public void setUseThreshold(BigDecimal useThreshold) {
        this.useThreshold = useThreshold;
    }

    public void setDays(int days) {
        this.days = days;
    }
}
