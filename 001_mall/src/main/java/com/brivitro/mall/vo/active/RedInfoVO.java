/*
 * Reports a red-packet summary: an effective date as text, a count, a remaining amount and a
 * number of days. The three numeric fields start at zero, so an unfilled instance reports 0 rather
 * than null.
 */
package com.brivitro.mall.vo.active;

import java.io.Serializable;
import java.math.BigDecimal;

public class RedInfoVO implements Serializable {

    private String effectDate;

    private Integer num = 0;

    /**
     * BigDecimal.ZERO is the default, but setSurplusAmount accepts null and would replace it.
     */
    private BigDecimal surplusAmount = BigDecimal.ZERO;

    private Integer days = 0;

    public String getEffectDate() {
        return effectDate;
    }

    public RedInfoVO setEffectDate(String effectDate) {
        this.effectDate = effectDate;
        return this;
    }

    public Integer getNum() {
        return num;
    }

    public RedInfoVO setNum(Integer num) {
        this.num = num;
        return this;
    }

    public BigDecimal getSurplusAmount() {
        return surplusAmount;
    }

    public RedInfoVO setSurplusAmount(BigDecimal surplusAmount) {
        this.surplusAmount = surplusAmount;
        return this;
    }

    public Integer getDays() {
        return days;
    }

    public RedInfoVO setDays(Integer days) {
        this.days = days;
        return this;
    }
}
