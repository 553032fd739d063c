/*
 * Serializable item for one spend-threshold coupon: the discount amount and the minimum order
 * value needed to use it. Instances fill the list carried by SubsidyCouponVo, and since neither
 * field has a default, unset values stay null.
 */
package com.brivitro.mall.vo.subsidy;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 补贴满减券Vo
 */
public class SubsidyFullReductionCouponVo implements Serializable {
    @ApiModelProperty("券金额")
    private BigDecimal amount;

    @ApiModelProperty("使用门槛")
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
