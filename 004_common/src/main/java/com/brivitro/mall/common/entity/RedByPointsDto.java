/*
 * Serializable holder of three values: a red packet amount as BigDecimal, the points deducted and
 * a total count. Its setters return void, so unlike the fluent entities in this package they
 * cannot be chained.
 */
package com.brivitro.mall.common.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class RedByPointsDto implements Serializable {
    /**
     * 红包金额
     */
    private BigDecimal redAmount;

    /**
     * 抵扣积分
     */
    private Integer deductPoints;

    /**
     * 红包总数
     */
    private Integer num;

    public BigDecimal getRedAmount() {
        return redAmount;
    }

    public Integer getDeductPoints() {
        return deductPoints;
    }

    public Integer getNum() {
        return num;
    }

    public void setRedAmount(final BigDecimal redAmount) {
        this.redAmount = redAmount;
    }

    public void setDeductPoints(final Integer deductPoints) {
        this.deductPoints = deductPoints;
    }

    public void setNum(final Integer num) {
        this.num = num;
    }
}
