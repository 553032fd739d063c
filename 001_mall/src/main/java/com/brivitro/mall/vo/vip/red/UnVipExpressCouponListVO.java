/*
 * Carries a coupon's face amount and its spending threshold as a plain bean, where Swagger's
 * ApiModelProperty labels describe each field in the generated API docs and the accessors only
 * read or replace the values.
 */
package com.brivitro.mall.vo.vip.red;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

public class UnVipExpressCouponListVO {

    @ApiModelProperty(value = "券面额")
    private BigDecimal amount;

    @ApiModelProperty(value = "使用门槛")
    private BigDecimal useThreshold;

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getUseThreshold() {
        return useThreshold;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setUseThreshold(BigDecimal useThreshold) {
        this.useThreshold = useThreshold;
    }
}
