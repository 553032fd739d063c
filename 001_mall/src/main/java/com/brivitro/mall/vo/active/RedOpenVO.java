/*
 * Pairs an effective date, kept as a String, with an opened amount. Both setters return this for
 * chaining.
 */
package com.brivitro.mall.vo.active;

import java.io.Serializable;
import java.math.BigDecimal;

public class RedOpenVO implements Serializable {

    private String effectDate;

    private BigDecimal amount;

    public String getEffectDate() {
        return effectDate;
    }

    public RedOpenVO setEffectDate(String effectDate) {
        this.effectDate = effectDate;
        return this;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public RedOpenVO setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }
}
