/*
 * Pairs an effective Date with an opened amount. It differs from the String-dated open value only
 * in the date's type. Both setters return this.
 */
package com.brivitro.mall.vo.active;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class RedSubsidyOpenVO implements Serializable {

    private Date effectDate;

    private BigDecimal amount;

    public Date getEffectDate() {
        return effectDate;
    }

    public RedSubsidyOpenVO setEffectDate(Date effectDate) {
        this.effectDate = effectDate;
        return this;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public RedSubsidyOpenVO setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }
}
