/*
 * Serializable summary of one subsidy coupon, holding its amount, its use threshold and a type
 * code; SubsidyProductListVo carries one as its maxSubsidy field.
 */
package com.brivitro.mall.vo.subsidy;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 补贴页面Vo
 */
public class SubsidyPageVo implements Serializable {

    @ApiModelProperty("券金额")
    private BigDecimal amount;

    @ApiModelProperty("使用门槛")
    private BigDecimal useThreshold;

    /**
     * Per the annotation, 1 marks a coupon with no threshold and 2 a spend-threshold coupon; as an
     * Integer it stays null when no type is set.
     */
    @ApiModelProperty("红包类型：1-无门槛券，2-满减券")
    private Integer redType;

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getUseThreshold() {
        return useThreshold;
    }

    public Integer getRedType() {
        return redType;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setUseThreshold(BigDecimal useThreshold) {
        this.useThreshold = useThreshold;
    }

    public void setRedType(Integer redType) {
        this.redType = redType;
    }
}
